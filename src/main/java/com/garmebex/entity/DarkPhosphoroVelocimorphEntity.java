/*
 * Entity subclass that runs the Phosphoro procedures after each parent handler. After every entity
 * or block hit, it also boosts any brightness effect already on living entities in a cube around
 * itself. Each found effect is replaced by a longer, stronger one, so repeated hits compound. It
 * keeps no fields, and all changed state lives on the affected entities.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.PhosphoroVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import falconnex.legendsofslugterra.procedures.PhosphoroHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.PhosphoroHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.PhosphoroInAirProcedure;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkPhosphoroVelocimorphEntity extends PhosphoroVelocimorphEntity {

	public DarkPhosphoroVelocimorphEntity(EntityType<? extends PhosphoroVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	public DarkPhosphoroVelocimorphEntity(EntityType<? extends PhosphoroVelocimorphEntity> entityType, LivingEntity livingEntity, Level world) {
		super(entityType, livingEntity, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		PhosphoroHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_19749_());
		// The boost runs after the procedure, so it sees any brightness the procedure has just
		// applied.
		amplifyBrightness();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		PhosphoroHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
		// Block hits boost nearby entities too, centred on this entity rather than on the struck
		// block.
		amplifyBrightness();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_())
			PhosphoroInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	// Lengthens and strengthens brightness on nearby living entities that already have it
	private void amplifyBrightness() {
		// Nothing is changed when m_5776_() is true.
		if (this.m_9236_().m_5776_())
			return;

		// A radius of 3 gives a cube 6 blocks on a side, whose corners lie about 5.2 from the
		// centre.
		double radius = 3.0D;

		AABB area = new AABB(
			this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
			this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius
		);

		// With a null first argument and an always-true filter, every entity in the box is
		// returned. The instanceof check keeps only living ones.
		List<Entity> entities = this.m_9236_().m_6249_((Entity) null, area, e -> true);
		for (Entity entity : entities) {
			if (entity instanceof LivingEntity livingEntity) {
				MobEffectInstance current = livingEntity.m_21124_(SlugterraModMobEffects.BRIGHTNESS.get());
				if (current != null) {
					// For example, 40 with amplifier 1 becomes 60 with amplifier 2, and an odd
					// value like 5 gives 7 because the cast truncates 7.5.
					int newDuration = (int) (current.m_19557_() * 1.5F);
					int newAmplifier = current.m_19564_() + 1;

					// The replacement always has both boolean flags false.
					livingEntity.m_7292_(new MobEffectInstance(
						SlugterraModMobEffects.BRIGHTNESS.get(), newDuration, newAmplifier, false, false
					));
				}
			}
		}
	}
}
