package com.valvanix.android.lib.kore.test;

import i.j;

/**
 * Adds no members; all behaviour is inherited from j.
 */
public final class TestActivity extends j {
}
