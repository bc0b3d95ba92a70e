// Stand-in, see README.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean sprinting;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean func_70051_ag() { return sprinting; }
	public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
	public float func_70047_e() { return type == null ? 0 : type.height * 0.85f; }

	/**
	 * partialTicks is ignored; Minecraft blends last and current rotation by it.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Empty here; Minecraft's runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() { field_70128_L = true; }

	/**
	 * Does nothing here; Minecraft stores the flag.
	 */
	public void func_174810_b(boolean silent) {
	}

	// A teleporter that overrides nothing keeps the entity where it is.
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}
}
