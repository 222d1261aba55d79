/*
 * Starts UIwork01 through its main method and drives the window the way a user would. Each test
 * finds the text fields, button and text area by walking the component tree, types an order, posts
 * a click, and reads the text that is shown. Components are changed and read on the event dispatch
 * thread through invokeAndWait. After each test, close disposes every frame so windows do not
 * carry over into the next test.
 */
package org;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class UIwork01Test {

	private UIwork01 frame;

	@AfterEach
	public void close() throws Exception {
		EventQueue.invokeAndWait(() -> {
			for (Frame f : Frame.getFrames())
				f.dispose();
		});
	}

	// Starts the program as a user does and returns its window.
	private UIwork01 open() throws Exception {
		UIwork01.main(new String[0]);
		// This empty task waits until any work queued earlier, such as by main, has run before the
		// frames are scanned.
		EventQueue.invokeAndWait(() -> {});
		for (Frame f : Frame.getFrames())
			if (f instanceof UIwork01 && f.isVisible())
				frame = (UIwork01) f;
		return frame;
	}

	private <T extends Component> List<T> find(Container c, Class<T> type, List<T> found) {
		// The search is depth-first in getComponents order, so list indices follow the order the
		// frame added the components.
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				find((Container) child, type, found);
		}
		return found;
	}

	// Fields in the order the frame adds them: coffee, cake, name.
	private String order(String name, String coffee, String cake) throws Exception {
		EventQueue.invokeAndWait(() -> {
			List<JTextField> fields = find(frame, JTextField.class, new ArrayList<>());
			fields.get(0).setText(coffee);
			fields.get(1).setText(cake);
			fields.get(2).setText(name);
		});
		JButton buy = find(frame, JButton.class, new ArrayList<>()).get(0);
		assertEquals("確認購買", buy.getText());
		// Posted to the queue as a real click is, so an exception in the handler ends only that event.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(buy, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		// A one-element array is used because the lambda cannot assign a local variable.
		String[] shown = new String[1];
		// The event queue runs in order, so this read runs after the posted click has been
		// handled.
		EventQueue.invokeAndWait(() -> shown[0] = find(frame, JTextArea.class, new ArrayList<>()).get(0).getText());
		return shown[0];
	}

	@Test
	public void startOpensTheOrderWindow() throws Exception {
		assertTrue(open().isVisible());
	}

	@Test
	public void orderShowsItsLinesAndTotal() throws Exception {
		open();
		// The first order fills the area, so the next assertion requires it to show only the
		// second order.
		order("王小明", "1", "1");
		assertEquals("訂購人:王小明\n咖啡豆:2\n蛋糕:3\n總價:1600", order("王小明", "2", "3"));
	}

	@Test
	public void emptyQuantityCountsAsNoneAndTextAsksForANumber() throws Exception {
		open();
		// The empty cake quantity counts as 0, giving 2*500 = 1000.
		assertEquals("訂購人:Amy\n咖啡豆:2\n蛋糕:0\n總價:1000", order("Amy", "2", ""));
		assertEquals("數量請輸入數字", order("Amy", "2", "abc"));
	}
}
