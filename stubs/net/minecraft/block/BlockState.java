// Stand-in, see README.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;

public class BlockState {
	private final Block block;
	private final Map<DirectionProperty, Direction> values;

	BlockState(Block block, Map<DirectionProperty, Direction> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	public Direction func_177229_b(DirectionProperty property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return values.get(property);
	}

	/**
	 * Each call makes a new object, unlike Minecraft, whose states are shared, so == comparisons
	 * differ.
	 */
	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		func_177229_b(property);
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
}
