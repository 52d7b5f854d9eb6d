package com.valvanix.android.lib.kore.test;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds no members; all behaviour is inherited from AppCompatActivity.
 */
public final class TestActivity extends AppCompatActivity {
}
