// Stand-in for Blaze3D's PoseStack: keeps only the scale renderers multiply into it; no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private float scaleX = 1, scaleY = 1, scaleZ = 1;

    public void scale(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    public float scaleX() { return scaleX; }

    public float scaleY() { return scaleY; }

    public float scaleZ() { return scaleZ; }
}
