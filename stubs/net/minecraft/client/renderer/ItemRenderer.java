// Stand-in, see README.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
