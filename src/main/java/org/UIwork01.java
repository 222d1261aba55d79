/*
 * A Swing window for taking a coffee-bean and strawberry-cake order, with every component placed
 * by absolute pixel bounds. The constructor builds three coloured panels holding labels, three
 * text fields, a checkbox, a button and an output text area. Clicking the button reads the name
 * and both quantities and turns the quantities into integers. It passes them to a UIwork object
 * and prints that object's name, quantities and total into the text area.
 */
package org;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class UIwork01 extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField coffee;
	private JTextField cake;
	private JTextField name;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the Swing event dispatch thread, where Swing components
		// are meant to be created.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					UIwork01 frame = new UIwork01();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public UIwork01() {
		// Closing this window ends the whole JVM, not just the frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 535, 560);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(contentPane);
		// With a null layout nothing is sized automatically, so each child needs its own setBounds
		// or it stays zero-sized and invisible.
		contentPane.setLayout(null);
		
		JPanel panel = new JPanel();
		panel.setBackground(new Color(255, 128, 64));
		panel.setBounds(39, 35, 352, 68);
		contentPane.add(panel);
		panel.setLayout(null);
		
		JLabel lblNewLabel = new JLabel("Gesha咖啡 訂單系統");
		lblNewLabel.setFont(new Font("方正姚体", Font.BOLD, 21));
		lblNewLabel.setBounds(23, 22, 283, 46);
		panel.add(lblNewLabel);
		
		JPanel panel_1 = new JPanel();
		panel_1.setToolTipText("會員");
		panel_1.setBackground(new Color(128, 128, 192));
		panel_1.setBounds(39, 97, 384, 178);
		contentPane.add(panel_1);
		panel_1.setLayout(null);
		
		JLabel lblNewLabel_1 = new JLabel("訂購人:");
		lblNewLabel_1.setBounds(26, 21, 60, 23);
		lblNewLabel_1.setForeground(Color.BLACK); //字體顏色
		lblNewLabel_1.setFont(new Font("新細明體", Font.PLAIN, 16));
		panel_1.add(lblNewLabel_1);
		
		JLabel lblNewLabel_2 = new JLabel("藝伎咖啡豆:500/1包  數量");
		lblNewLabel_2.setBounds(26, 54, 166, 26);
		lblNewLabel_2.setFont(new Font("新細明體", Font.PLAIN, 15));
		panel_1.add(lblNewLabel_2);
		
		JLabel lblNewLabel_3 = new JLabel("波士頓草莓:200/1片  數量");
		lblNewLabel_3.setBounds(26, 90, 166, 25);
		lblNewLabel_3.setFont(new Font("新細明體", Font.PLAIN, 15));
		panel_1.add(lblNewLabel_3);
		
		coffee = new JTextField();   //輸入數量
		coffee.setBounds(203, 57, 96, 21);
		panel_1.add(coffee);
		coffee.setColumns(10);
		
		cake = new JTextField();    //輸入數量
		cake.setBounds(203, 92, 96, 21);
		panel_1.add(cake);
		cake.setColumns(10);
		
		name = new JTextField();    //輸入姓名
		name.setBounds(203, 22, 96, 21);
		panel_1.add(name);
		name.setColumns(10);
		
		JPanel panel_2 = new JPanel();
		panel_2.setBackground(new Color(255, 128, 192));
		panel_2.setBounds(39, 267, 384, 188);
		contentPane.add(panel_2);
		panel_2.setLayout(null);
		
		// A local variable; the click listener below can use it because it is never reassigned.
		JTextArea show = new JTextArea();  //訂單明細
		show.setBounds(20, 31, 328, 136);
		panel_2.add(show);
				
		JCheckBox member = new JCheckBox("會員");     //設定為會員
		member.setBounds(72, 134, 95, 23);
		member.setBackground(new Color(128, 128, 192));
		panel_1.add(member);
		
		JButton btnNewButton = new JButton("確認購買");   //結帳
		btnNewButton.setBounds(173, 131, 113, 25);
		// A mouse listener only reacts to real mouse clicks, so activating the button from the
		// keyboard does not place an order.
		btnNewButton.addMouseListener(new MouseAdapter() {   //增加監聽,如果有點擊到他
			@Override
			public void mouseClicked(MouseEvent e) {
				String Name=name.getText();
				String Coffee=coffee.getText();     //存放數值
				String Cake=cake.getText();
				
				// An empty quantity counts as none; a non-numeric one asks for a number instead of an order.
				Integer C, A;
				try {
					// For example, "" becomes 0 and "3" becomes 3. "-1" is accepted as -1, while "
					// 2" with a space throws and takes the catch branch.
					C=new Integer(Coffee.isEmpty() ? "0" : Coffee);     //存放數值
					A=new Integer(Cake.isEmpty() ? "0" : Cake);
				} catch (NumberFormatException ex) {
					// Replaces any earlier order text, and the early return means no UIwork is
					// built.
					show.setText("數量請輸入數字");
					return;
				}
				
				// The name is passed on unchecked, so an empty name is allowed; the total shown
				// below comes from getSum.
				UIwork u= new UIwork(Name,C,A);
			
				// setText clears the previous order first, then the following appends add one line
				// each.
				show.setText("訂購人:" + u.getName()+"\n");             //輸出名字
				show.append("咖啡豆:" + u.getCoffee()+"\n");          //輸出咖啡
				show.append("蛋糕:" + u.getCake()+"\n");              //輸出蛋糕
				show.append("總價:" + u.getSum());              //輸出總價
			}
		});
		
		btnNewButton.setForeground(new Color(255, 128, 192));
		btnNewButton.setFont(new Font("微軟正黑體 Light", Font.BOLD, 12));
		btnNewButton.setBackground(new Color(128, 128, 128));
		panel_1.add(btnNewButton);
	}
}
