// Stand-in for Minecraft's Component: a plain text line.
package net.minecraft.network.chat;

public record Component(String getString) {

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    @Override
    public String toString() {
        return getString;
    }
}
