// Stand-in, see README.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
