/*
 * Gives a Frostcrawler subclass the "dark_frostcrawler" texture, set only after the parent's
 * m_8097_ has run.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.FrostcrawlerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkFrostcrawlerEntity extends FrostcrawlerEntity {

	public DarkFrostcrawlerEntity(EntityType<?> type, Level world) {

		super((EntityType) type, world);
	}

	@Override
	protected void m_8097_() {

		super.m_8097_();

		setTexture("dark_frostcrawler");
	}
}
