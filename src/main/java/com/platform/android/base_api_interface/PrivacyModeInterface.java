package com.platform.android.base_api_interface;

/** A privacy-consent dialog a splash screen can hand out. */
public interface PrivacyModeInterface {
}
