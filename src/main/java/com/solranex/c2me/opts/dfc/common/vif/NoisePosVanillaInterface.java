package com.solranex.c2me.opts.dfc.common.vif;

import com.solranex.c2me.opts.dfc.common.ast.EvalType;

import net.minecraft.class_6910;

/** One position, as a compiled entry hands it to the game's density functions. */
public record NoisePosVanillaInterface(int x, int y, int z, EvalType evalType) implements class_6910.Pos {
}
