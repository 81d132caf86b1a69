/*
 * Subclass of ArachnetEntity that passes its type through a raw cast and, once the inherited
 * m_8097_ has run, sets the texture key "dark_arachnet".
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.ArachnetEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkArachnetEntity extends ArachnetEntity {

    public DarkArachnetEntity(EntityType<?> type, Level world) {
        super((EntityType) type, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        setTexture("dark_arachnet");
    }
}
