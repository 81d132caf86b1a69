/*
 * Subclass of DiggrixEntity that passes its type through a raw cast and, once the inherited
 * m_8097_ has run, sets the texture key "dark_diggrix".
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.DiggrixEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkDiggrixEntity extends DiggrixEntity {

    public DarkDiggrixEntity(EntityType<?> type, Level world) {
        super((EntityType) type, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();

        setTexture("dark_diggrix");
    }
}
