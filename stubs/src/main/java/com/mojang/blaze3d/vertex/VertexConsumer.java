// Stand-in for Blaze3D's VertexConsumer: a buffer handed to renderers; nothing is ever written to it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
