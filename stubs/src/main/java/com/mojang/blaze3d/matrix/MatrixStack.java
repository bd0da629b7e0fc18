// Stand-in for the Minecraft 1.16 class of this name, which the older screens in the mod's gui/
// package compile against; none of it runs.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
