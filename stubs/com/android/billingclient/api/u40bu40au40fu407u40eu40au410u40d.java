package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's Purchase under the name the app uses (billing is not rebuilt): a
 * purchase that a billing flow or query returns.
 */
public class u40bu40au40fu407u40eu40au410u40d {
}
