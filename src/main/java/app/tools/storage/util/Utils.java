package app.tools.storage.util;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;
import com.google.i18n.phonenumbers.Phonenumber;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Text helpers of the toolbox tools: MD5 of a text and the carrier of a phone number.
 */
public final class Utils {

    /** The MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive. %032x pads with leading zeros, so a digest
            // starting with byte 0x0f still gives 32 digits, not 31.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }

    /** The carrier that the number was first given to, in the device's language (offline data). */
    public static String getOperator(Context context, String number, int countryCode) {
        Phonenumber.PhoneNumber pn = new Phonenumber.PhoneNumber();
        pn.setCountryCode(countryCode);
        // number must be digits only. Spaces or a plus sign throw NumberFormatException, and
        // leading zeros are lost.
        pn.setNationalNumber(Long.parseLong(number));
        Locale locale = context.getResources().getConfiguration().locale;
        // Gives an empty string when no carrier is known for the number.
        return PhoneNumberToCarrierMapper.getInstance().getNameForNumber(pn, locale);
    }
}
