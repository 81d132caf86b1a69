/*
 * Entity subclass that runs the Thugglet procedures after each parent handler. After every entity
 * or block hit, it also boosts any dazzled effect already on living entities in a cube around
 * itself. Each found effect is replaced with a longer, stronger one, so repeated hits compound. It
 * keeps no fields, and all changed state lives on the affected entities.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.ThuggletVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import falconnex.legendsofslugterra.procedures.ThuggletHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.ThuggletHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.ThuggletInAirProcedure;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkThuggletVelocimorphEntity extends ThuggletVelocimorphEntity {

	public DarkThuggletVelocimorphEntity(EntityType<? extends ThuggletVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	public DarkThuggletVelocimorphEntity(EntityType<? extends ThuggletVelocimorphEntity> entityType, LivingEntity livingEntity, Level world) {
		super(entityType, livingEntity, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		ThuggletHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_19749_());
		// The boost follows the procedure, so a dazzled effect the procedure just applied is
		// strengthened at once.
		amplifyDazzled();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		ThuggletHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
		// Block hits boost too, around this entity's position rather than the struck block.
		amplifyDazzled();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs only when m_5776_() is false, but the f_36703_ check runs on every
		// call.
		if (!this.m_9236_().m_5776_())
			ThuggletInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	// Lengthens and strengthens dazzled on nearby living entities that already have it
	private void amplifyDazzled() {
		// No effect is touched when m_5776_() is true.
		if (this.m_9236_().m_5776_())
			return;

		// A radius of 3 gives a cube 6 blocks on a side, with corners about 5.2 from the centre.
		double radius = 3.0D;

		AABB area = new AABB(
			this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
			this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius
		);

		// A null first argument and an always-true filter return every entity in the box. The
		// instanceof test keeps only living ones.
		List<Entity> entities = this.m_9236_().m_6249_((Entity) null, area, e -> true);
		for (Entity entity : entities) {
			if (entity instanceof LivingEntity livingEntity) {
				MobEffectInstance current = livingEntity.m_21124_(SlugterraModMobEffects.DAZZLED.get());
				if (current != null) {
					// For example, 20 with amplifier 0 becomes 30 with amplifier 1, and 15 becomes
					// 22 because the cast truncates 22.5.
					int newDuration = (int) (current.m_19557_() * 1.5F);
					int newAmplifier = current.m_19564_() + 1;

					// Both boolean flags of the replacement are false, whatever the old instance
					// had.
					livingEntity.m_7292_(new MobEffectInstance(
						SlugterraModMobEffects.DAZZLED.get(), newDuration, newAmplifier, false, false
					));
				}
			}
		}
	}
}
