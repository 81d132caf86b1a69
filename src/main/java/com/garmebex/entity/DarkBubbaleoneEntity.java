/*
 * Subclass of BubbaleoneEntity that passes its type through a raw cast and, once the inherited
 * m_8097_ has run, sets the texture key "dark_bubbaleone".
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.BubbaleoneEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DarkBubbaleoneEntity extends BubbaleoneEntity {

    public DarkBubbaleoneEntity(EntityType<?> type, Level world) {
        super((EntityType) type, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();

        setTexture("dark_bubbaleone");
    }
}
