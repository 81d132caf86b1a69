/*
 * Entity subclass that runs the Tazerling procedures after each parent handler. After every entity
 * or block hit, it also boosts any electric shock effect already on living entities in a cube
 * around itself. Each found effect is replaced with a longer, stronger one, so repeated hits
 * compound. It keeps no fields, and all changed state lives on the affected entities.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.TazerlingVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import falconnex.legendsofslugterra.procedures.TazerlingHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.TazerlingHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.TazerlingInAirProcedure;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkTazerlingVelocimorphEntity extends TazerlingVelocimorphEntity {

	public DarkTazerlingVelocimorphEntity(EntityType<? extends TazerlingVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	public DarkTazerlingVelocimorphEntity(EntityType<? extends TazerlingVelocimorphEntity> entityType, LivingEntity livingEntity, Level world) {
		super(entityType, livingEntity, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		TazerlingHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_19749_());
		// This is called after the procedure, so any shock the procedure just applied is boosted
		// at once.
		amplifyElectricShock();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		TazerlingHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
		// Block hits trigger the same boost, centred on this entity, not on the block.
		amplifyElectricShock();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This procedure runs on every call, whatever m_5776_() returns, before the f_36703_
		// check.
		TazerlingInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	// Lengthens and strengthens electric shock on nearby living entities that already have it
	private void amplifyElectricShock() {
		// The early return limits effect changes to calls where m_5776_() is false.
		if (this.m_9236_().m_5776_())
			return;

		// A radius of 5 gives a cube 10 blocks on a side, with corners about 8.66 from the centre.
		double radius = 5.0D;

		AABB area = new AABB(
			this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
			this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius
		);

		// The null first argument and always-true filter keep every entity in the box. Non-living
		// ones are skipped below.
		List<Entity> entities = this.m_9236_().m_6249_((Entity) null, area, e -> true);
		for (Entity entity : entities) {
			if (entity instanceof LivingEntity livingEntity) {
				MobEffectInstance current = livingEntity.m_21124_(SlugterraModMobEffects.ELECTRIC_SHOCK.get());
				if (current != null) {
					// For example, 60 with amplifier 0 becomes 90 with amplifier 1. A second hit
					// gives 135 with amplifier 2, and fractions are dropped by the cast.
					int newDuration = (int) (current.m_19557_() * 1.5F);
					int newAmplifier = current.m_19564_() + 1;

					// The new instance replaces the old one with both boolean flags false.
					livingEntity.m_7292_(new MobEffectInstance(
						SlugterraModMobEffects.ELECTRIC_SHOCK.get(), newDuration, newAmplifier, false, false
					));
				}
			}
		}
	}
}
