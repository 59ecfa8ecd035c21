package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's SkuDetails under the name the app uses (billing is not rebuilt):
 * the product details that a billing query returns.
 */
public class u409u40fu40fu410u40du40au409 {
}
