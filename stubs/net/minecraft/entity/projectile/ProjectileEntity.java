// Stand-in, see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	private Vector3d motion = new Vector3d(0, 0, 0);

	protected ProjectileEntity(EntityType<?> type, World world) { super(type, world); }
	public Entity func_234616_v_() { return shooter; }
	public void func_212361_a(Entity shooter) { this.shooter = shooter; }
	public Vector3d func_213322_ci() { return motion; }

	// Along (x, y, z) at the given speed; the stand-in leaves out the inaccuracy's random spread.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x * scale, y * scale, z * scale);
	}
}
