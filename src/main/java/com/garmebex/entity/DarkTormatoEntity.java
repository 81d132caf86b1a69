/*
 * Subclass of TormatoEntity whose only change is to set the texture name "dark_tormato" after the
 * parent's m_8097_.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.TormatoEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkTormatoEntity extends TormatoEntity {

	public DarkTormatoEntity(EntityType<?> type, Level world) {
		super((EntityType) type, world);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();

		this.setTexture("dark_tormato");
	}
}
