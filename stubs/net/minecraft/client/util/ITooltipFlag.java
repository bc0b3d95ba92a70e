// Stand-in for Minecraft (see README).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
