package com.solranex.c2me.opts.dfc.common.ast;

/** What an evaluation is for; caches store their values per position and EvalType. */
public enum EvalType {
    /** An ordinary sample, as the game takes at a block position. */
    NORMAL
}
