/*
 * Holds a buyer name with coffee and cake counts and computes the order total from those counts.
 */
package org;

public class UIwork {

	private String name;
	private Integer coffee;
	private Integer cake;

	public UIwork(String name, Integer coffee, Integer cake) {
		this.name = name;
		this.coffee = coffee;
		this.cake = cake;
	}

	public String getName() {
		return name;
	}

	public Integer getCoffee() {
		return coffee;
	}

	public Integer getCake() {
		return cake;
	}

	// 總價: 藝伎咖啡豆 500/1包, 波士頓草莓 200/1片
	public int getSum() {
		// Two coffee and three cake give 2*500 + 3*200 = 1600.
		return coffee * 500 + cake * 200;
	}
}
