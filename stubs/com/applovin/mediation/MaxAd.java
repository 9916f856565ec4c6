package com.applovin.mediation;

/** Stand-in for an AppLovin ad: the stand-in views hand on blank ones. */
public interface MaxAd {
}
