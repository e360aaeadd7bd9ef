// Stand-in for a passport's chip (stubs/nfc): answers a reader's APDUs as ICAO Doc 9303 says for the document it is
// given. It holds EF.COM, DG1 (the MRZ), DG2 (a small JPEG face) and EF.SOD (hashes of DG1 and DG2, signed with an RSA
// document-signer key and self-signed certificate it makes); it has no EF.CardAccess, so readers use BAC, after which
// every command and response goes through secure messaging (3DES, retail MAC, send sequence counter).
package stubs;

import net.sf.scuba.data.Gender;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.macs.ISO9797Alg3Mac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.jmrtd.Util;
import org.jmrtd.lds.LDSFile;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.imageio.ImageIO;

public final class PassportChip {
    private static final byte[] APPLET = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    private static final short EF_COM = 0x011E, EF_DG1 = 0x0101, EF_DG2 = 0x0102, EF_SOD = 0x011D;
    private static final int SW_OK = 0x9000, SW_AUTH_FAILED = 0x6300, SW_FILE_NOT_FOUND = 0x6A82,
            SW_NOT_SATISFIED = 0x6982, SW_SM_OBJECTS = 0x6988, SW_WRONG_P1P2 = 0x6B00, SW_INS = 0x6D00,
            SW_NO_CURRENT_EF = 0x6986, SW_CONDITIONS = 0x6985;

    private final Map<Short, byte[]> files = new HashMap<>();
    private final SecretKey kEnc;
    private final SecretKey kMac;
    private final SecureRandom random = new SecureRandom();

    private boolean appletSelected;
    private byte[] currentFile;
    private byte[] rndIcc;
    private SecretKey ksEnc;
    private SecretKey ksMac;
    private byte[] ssc;

    /**
     * A TD3 passport of the stand-in issuing state "UTO": document number, dates as YYMMDD, names as in the MRZ
     * (surname, given names), nationality, sex ("M", "F" or "<").
     */
    public PassportChip(String documentNumber, String dateOfBirth, String dateOfExpiry, String surname, String givenNames,
                        String nationality, String sex) {
        try {
            byte[] seed = Util.computeKeySeed(documentNumber, dateOfBirth, dateOfExpiry, "SHA-1", true);
            kEnc = Util.deriveKey(seed, Util.ENC_MODE);
            kMac = Util.deriveKey(seed, Util.MAC_MODE);
            Gender gender = "M".equals(sex) ? Gender.MALE : "F".equals(sex) ? Gender.FEMALE : Gender.UNSPECIFIED;
            MRZInfo mrz = MRZInfo.createTD3MRZInfo("P<", "UTO", surname, givenNames, documentNumber, nationality, dateOfBirth, gender, dateOfExpiry, "");
            byte[] dg1 = new DG1File(mrz).getEncoded();
            byte[] dg2 = new DG2File(Collections.singletonList(new FaceInfo(Collections.singletonList(face())))).getEncoded();
            byte[] com = new COMFile("1.7", "4.0.0", new int[]{LDSFile.EF_DG1_TAG, LDSFile.EF_DG2_TAG}).getEncoded();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            KeyPair signer = generator.generateKeyPair();
            X509Certificate documentSigner = selfSigned(signer);
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            Map<Integer, byte[]> hashes = new LinkedHashMap<>();
            hashes.put(1, sha256.digest(dg1));
            hashes.put(2, sha256.digest(dg2));
            byte[] sod = new SODFile("SHA-256", "SHA256withRSA", hashes, signer.getPrivate(), documentSigner).getEncoded();
            files.put(EF_COM, com);
            files.put(EF_DG1, dg1);
            files.put(EF_DG2, dg2);
            files.put(EF_SOD, sod);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Cannot make the stand-in chip", e);
        }
    }

    /** The face DG2 holds: a small grey portrait drawn here (JPEG, 90 x 120). */
    private static FaceImageInfo face() throws IOException {
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE8E8E8));
        g.fillRect(0, 0, 90, 120);
        g.setColor(new Color(0x9A7B65));
        g.fillOval(22, 20, 46, 60);
        g.fillRect(15, 88, 60, 32);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        byte[] bytes = jpeg.toByteArray();
        return new FaceImageInfo(Gender.UNSPECIFIED, FaceImageInfo.EyeColor.UNSPECIFIED, 0, 0, 0, new int[3], new int[3],
                FaceImageInfo.FACE_IMAGE_TYPE_FULL_FRONTAL, FaceImageInfo.IMAGE_COLOR_SPACE_RGB24,
                FaceImageInfo.SOURCE_TYPE_STATIC_PHOTO_DIGITAL_CAM, 0, 0, new FaceImageInfo.FeaturePoint[0], 90, 120,
                new ByteArrayInputStream(bytes), bytes.length, FaceImageInfo.IMAGE_DATA_TYPE_JPEG);
    }

    /** A self-signed document-signer certificate for the key pair (valid from yesterday for ten years). */
    private static X509Certificate selfSigned(KeyPair pair) throws GeneralSecurityException, IOException {
        X500Name name = new X500Name("CN=Stand-in Document Signer,O=Stand-in Passport Office,C=UT");
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        long now = System.currentTimeMillis();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(now)));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        tbs.setStartDate(new Time(new Date(now - 86_400_000L)));
        tbs.setEndDate(new Time(new Date(now + 3_650L * 86_400_000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
        tbs.setSignature(algorithm);
        TBSCertificate certificate = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(pair.getPrivate());
        signature.update(certificate.getEncoded(ASN1Encoding.DER));
        ASN1EncodableVector parts = new ASN1EncodableVector();
        parts.add(certificate);
        parts.add(algorithm);
        parts.add(new DERBitString(signature.sign()));
        byte[] der = Certificate.getInstance(new DERSequence(parts)).getEncoded(ASN1Encoding.DER);
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    /** One command APDU in, its response APDU (data and status word) out. */
    public synchronized byte[] transceive(byte[] apdu) {
        try {
            if (ssc != null) return secureMessaging(apdu);
            if ((apdu[0] & 0x0C) == 0x0C) return sw(SW_SM_OBJECTS);
            return process(apdu[1] & 0xFF, apdu[2] & 0xFF, apdu[3] & 0xFF, body(apdu), 0, false);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] body(byte[] apdu) {
        if (apdu.length <= 5) return new byte[0];
        // Only the short form of Lc is read. An extended-length APDU, whose Lc is a zero byte
        // followed by two length bytes as ISO 7816-4 allows, gets an empty body here.
        int lc = apdu[4] & 0xFF;
        return Arrays.copyOfRange(apdu, 5, 5 + lc);
    }

    private byte[] process(int ins, int p1, int p2, byte[] data, int le, boolean secured) throws GeneralSecurityException {
        switch (ins) {
            case 0xA4:
                return select(p1, data);
            case 0xB0:
                return readBinary(p1, p2, le, secured);
            case 0x84:
                if (!appletSelected) return sw(SW_CONDITIONS);
                rndIcc = new byte[8];
                random.nextBytes(rndIcc);
                return concat(rndIcc, sw(SW_OK));
            case 0x82:
                return mutualAuthenticate(data);
            default:
                return sw(SW_INS);
        }
    }

    /**
     * P2 is not checked and no FCI or FCP is ever returned, even when P2 asks for one as ISO
     * 7816-4 defines.
     */
    private byte[] select(int p1, byte[] data) {
        if (p1 == 0x04) {
            if (!Arrays.equals(data, APPLET)) return sw(SW_FILE_NOT_FOUND);
            appletSelected = true;
            currentFile = null;
            return sw(SW_OK);
        }
        if (data.length == 2) {
            short fid = (short) (((data[0] & 0xFF) << 8) | (data[1] & 0xFF));
            if (fid == 0x3F00) {
                currentFile = null;
                return sw(SW_OK);
            }
            byte[] content = appletSelected ? files.get(fid) : null;
            if (content == null) return sw(SW_FILE_NOT_FOUND);
            // The data groups are read only under secure messaging, once BAC succeeded.
            if (ssc == null) return sw(SW_NOT_SATISFIED);
            currentFile = content;
            return sw(SW_OK);
        }
        return sw(SW_WRONG_P1P2);
    }

    private byte[] readBinary(int p1, int p2, int le, boolean secured) {
        if (!secured) return sw(SW_NOT_SATISFIED);
        // Under ISO 7816-4, a P1 with its top bit set names the file by short EF identifier. This
        // chip refuses that form with 6B00 and reads only the EF selected before.
        if ((p1 & 0x80) != 0) return sw(SW_WRONG_P1P2);
        if (currentFile == null) return sw(SW_NO_CURRENT_EF);
        int offset = (p1 << 8) | p2;
        if (offset > currentFile.length) return sw(SW_WRONG_P1P2);
        int length = Math.min(le == 0 ? 256 : le, currentFile.length - offset);
        return concat(Arrays.copyOfRange(currentFile, offset, offset + length), sw(SW_OK));
    }

    /** BAC's MUTUAL AUTHENTICATE: checks the reader's cryptogram against the MRZ keys and starts secure messaging. */
    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        if (rndIcc == null || data.length != 40) return sw(SW_CONDITIONS);
        byte[] eIfd = Arrays.copyOf(data, 32);
        byte[] mIfd = Arrays.copyOfRange(data, 32, 40);
        if (!MessageDigest.isEqual(mac(kMac, Util.pad(eIfd, 8)), mIfd)) {
            rndIcc = null;
            return sw(SW_AUTH_FAILED);
        }
        byte[] s = cipher(Cipher.DECRYPT_MODE, kEnc, eIfd);
        byte[] rndIfd = Arrays.copyOf(s, 8);
        if (!Arrays.equals(Arrays.copyOfRange(s, 8, 16), rndIcc)) {
            rndIcc = null;
            return sw(SW_AUTH_FAILED);
        }
        byte[] kIfd = Arrays.copyOfRange(s, 16, 32);
        byte[] kIcc = new byte[16];
        random.nextBytes(kIcc);
        byte[] eIcc = cipher(Cipher.ENCRYPT_MODE, kEnc, concat(concat(rndIcc, rndIfd), kIcc));
        byte[] answer = concat(eIcc, mac(kMac, Util.pad(eIcc, 8)));
        byte[] seed = new byte[16];
        for (int i = 0; i < 16; i++) seed[i] = (byte) (kIfd[i] ^ kIcc[i]);
        ksEnc = Util.deriveKey(seed, Util.ENC_MODE);
        ksMac = Util.deriveKey(seed, Util.MAC_MODE);
        ssc = concat(Arrays.copyOfRange(rndIcc, 4, 8), Arrays.copyOfRange(rndIfd, 4, 8));
        rndIcc = null;
        return concat(answer, sw(SW_OK));
    }

    /** Unwraps a protected command, runs it, and wraps the answer. */
    private byte[] secureMessaging(byte[] apdu) throws GeneralSecurityException {
        // A plain command during a session gets 6988, and the session keys and counter stay in
        // place. ICAO Doc 9303 has the chip abort secure messaging when it receives a plain APDU.
        if ((apdu[0] & 0x0C) != 0x0C) return sw(SW_SM_OBJECTS);
        increment(ssc);
        byte[] body = body(apdu);
        byte[] do87 = null, do97 = null, do8e = null;
        int at = 0;
        while (at < body.length) {
            int tag = body[at] & 0xFF;
            int length = body[at + 1] & 0xFF;
            int header = 2;
            if (length == 0x81) {
                length = body[at + 2] & 0xFF;
                header = 3;
            } else if (length == 0x82) {
                length = ((body[at + 2] & 0xFF) << 8) | (body[at + 3] & 0xFF);
                header = 4;
            }
            byte[] object = Arrays.copyOfRange(body, at, at + header + length);
            if (tag == 0x87) do87 = object;
            else if (tag == 0x97) do97 = object;
            else if (tag == 0x8E) do8e = object;
            at += header + length;
        }
        // A command without DO8E gets 6988 here. ISO 7816-4 keeps 6987 for expected
        // secure-messaging objects that are missing.
        if (do8e == null) return sw(SW_SM_OBJECTS);
        byte[] header = Util.pad(new byte[]{(byte) 0x0C, apdu[1], apdu[2], apdu[3]}, 8);
        byte[] macInput = concat(ssc, header);
        if (do87 != null) macInput = concat(macInput, do87);
        if (do97 != null) macInput = concat(macInput, do97);
        if (!MessageDigest.isEqual(mac(ksMac, Util.pad(macInput, 8)), Arrays.copyOfRange(do8e, 2, 10))) {
            ssc = null;
            return sw(SW_SM_OBJECTS);
        }
        byte[] data = new byte[0];
        if (do87 != null) {
            int start = do87[1] == (byte) 0x81 ? 4 : do87[1] == (byte) 0x82 ? 5 : 3;
            data = Util.unpad(cipher(Cipher.DECRYPT_MODE, ksEnc, Arrays.copyOfRange(do87, start, do87.length)));
        }
        int le = 0;
        if (do97 != null) {
            // Only the first byte of DO97 is taken as Le, so a two-byte extended Le such as 97 02
            // 01 00 reads as 1, not 256.
            le = do97[2] & 0xFF;
            if (le == 0) le = 256;
        }
        byte[] plain = process(apdu[1] & 0xFF, apdu[2] & 0xFF, apdu[3] & 0xFF, data, le, true);
        byte[] answer = Arrays.copyOf(plain, plain.length - 2);
        byte[] statusWord = Arrays.copyOfRange(plain, plain.length - 2, plain.length);
        increment(ssc);
        byte[] response = new byte[0];
        if (answer.length > 0) {
            byte[] encrypted = concat(new byte[]{1}, cipher(Cipher.ENCRYPT_MODE, ksEnc, Util.pad(answer, 8)));
            response = concat(tlv(0x87, encrypted), response);
        }
        response = concat(response, tlv(0x99, statusWord));
        byte[] mac = mac(ksMac, Util.pad(concat(ssc, response), 8));
        return concat(concat(response, tlv(0x8E, mac)), statusWord);
    }

    private static byte[] tlv(int tag, byte[] value) {
        byte[] length;
        if (value.length < 0x80) length = new byte[]{(byte) value.length};
        else if (value.length < 0x100) length = new byte[]{(byte) 0x81, (byte) value.length};
        else length = new byte[]{(byte) 0x82, (byte) (value.length >> 8), (byte) value.length};
        return concat(concat(new byte[]{(byte) tag}, length), value);
    }

    private static void increment(byte[] counter) {
        for (int i = counter.length - 1; i >= 0; i--) {
            if (++counter[i] != 0) break;
        }
    }

    private static byte[] cipher(int mode, SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /** ISO 9797-1 MAC algorithm 3 (single DES, 3DES on the last block) over data already padded. */
    private static byte[] mac(SecretKey key, byte[] data) {
        ISO9797Alg3Mac mac = new ISO9797Alg3Mac(new DESEngine());
        mac.init(new KeyParameter(Arrays.copyOf(key.getEncoded(), 16)));
        mac.update(data, 0, data.length);
        byte[] out = new byte[8];
        mac.doFinal(out, 0);
        return out;
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
