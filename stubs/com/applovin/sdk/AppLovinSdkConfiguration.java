package com.applovin.sdk;

/** Stand-in for the AppLovin ad SDK's configuration, which carries nothing here. */
public class AppLovinSdkConfiguration {
}
