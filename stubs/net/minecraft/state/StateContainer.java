// Stand-in, see README.
package net.minecraft.state;

import java.util.*;
import java.util.function.Function;

import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) { this.baseState = baseState; }
	public S func_177621_b() { return baseState; }

	public static class Builder<O, S> {
		private final Map<DirectionProperty, Direction> values = new HashMap<>();

		/**
		 * Each property gets only DOWN here, so one state results instead of every combination.
		 */
		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			for (DirectionProperty property : properties)
				values.put(property, Direction.DOWN);
			return this;
		}

		public StateContainer<O, S> create(Function<Map<DirectionProperty, Direction>, S> stateFactory) {
			return new StateContainer<>(stateFactory.apply(values));
		}
	}
}
