/*
 * Jellyish subclass that differs only by the "dark_jellyish" texture, set once the parent's
 * m_8097_ has run.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.JellyishEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkJellyishEntity extends JellyishEntity {

	public DarkJellyishEntity(EntityType<?> type, Level world) {

		super((EntityType) type, world);
	}

	@Override
	protected void m_8097_() {

		super.m_8097_();

		setTexture("dark_jellyish");
	}
}
