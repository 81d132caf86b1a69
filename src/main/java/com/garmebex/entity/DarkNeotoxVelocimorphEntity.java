/*
 * Entity subclass that runs the Neotox procedures after each parent handler. After every entity or
 * block hit, it also boosts any neotoxification effect already on living entities in a cube around
 * itself. The boost replaces each found effect with a longer, stronger one, so repeated hits
 * compound. It keeps no fields, and all changed state lives on the affected entities.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.NeotoxVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import falconnex.legendsofslugterra.procedures.NeotoxHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.NeotoxHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.NeotoxInAirProcedure;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkNeotoxVelocimorphEntity extends NeotoxVelocimorphEntity {

	public DarkNeotoxVelocimorphEntity(EntityType<? extends NeotoxVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	public DarkNeotoxVelocimorphEntity(EntityType<? extends NeotoxVelocimorphEntity> entityType, LivingEntity livingEntity, Level world) {
		super(entityType, livingEntity, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		NeotoxHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_19749_());
		// This is called after the procedure, so the boost sees any effect the procedure has just
		// applied.
		amplifyNeotoxification();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		NeotoxHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
		amplifyNeotoxification();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs only when m_5776_() is false, but the f_36703_ check runs either way.
		if (!this.m_9236_().m_5776_())
			NeotoxInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	// Lengthens and strengthens neotoxification on nearby living entities that already have it
	private void amplifyNeotoxification() {
		// Returning early when m_5776_() is true means effects are rewritten only where it is
		// false.
		if (this.m_9236_().m_5776_())
			return;

		double radius = 5.0D;

		// A radius of 5 gives a cube 10 blocks on a side, centred on m_20185_(), m_20186_() and
		// m_20189_(). Its corners lie about 8.66 from the centre, so the reach is not spherical.
		AABB area = new AABB(
			this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
			this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius
		);

		// The null first argument and the always-true filter keep every entity the box yields. The
		// instanceof check below narrows the list to living ones.
		List<Entity> entities = this.m_9236_().m_6249_((Entity) null, area, e -> true);
		for (Entity entity : entities) {
			if (entity instanceof LivingEntity livingEntity) {
				MobEffectInstance current = livingEntity.m_21124_(SlugterraModMobEffects.NEOTOXIFICATION.get());
				if (current != null) {
					// For example, a value of 100 with amplifier 0 becomes 150 with amplifier 1,
					// and 7 becomes 10 because the cast truncates. Three hits in a row give 100,
					// 150, 225.
					int newDuration = (int) (current.m_19557_() * 1.5F);
					int newAmplifier = current.m_19564_() + 1;

					// The replacement is built with both boolean flags false, whatever the old
					// instance had.
					livingEntity.m_7292_(new MobEffectInstance(
						SlugterraModMobEffects.NEOTOXIFICATION.get(), newDuration, newAmplifier, false, false
					));
				}
			}
		}
	}
}
