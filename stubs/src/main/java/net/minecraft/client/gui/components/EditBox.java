// Stand-in for Minecraft's EditBox: a text field's value.
package net.minecraft.client.gui.components;

public class EditBox {
	private String value = "";

	public void m_94144_(String value) {
		this.value = value;
	}
}
