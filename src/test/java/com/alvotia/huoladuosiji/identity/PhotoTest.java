package com.alvotia.huoladuosiji.identity;

import com.alvotia.huoladuosiji.AppTest;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Base of the tests whose screens take photos: the picker hands back a small real PNG. */
public abstract class PhotoTest extends AppTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so picked files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** The user's next pick in the gallery: a new file in the test's temp dir holding png(). */
    public void pickPhoto() throws IOException {
        File file = temp.newFile();
        Files.write(file.toPath(), png());
        // Queues the path as the picker's next result. Callers run this before the tap that opens
        // the picker.
        MultiPickerBuilder.queuePickedPaths(file.getPath());
    }

    /** The bytes of the photo pickPhoto() hands back: an 8x8 PNG. */
    public static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A freshly created TYPE_INT_RGB image is all zero pixels; it is encoded as a real PNG
        // that decodes on upload.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Puts the seeded driver at this certification status and logs him in. */
    public static void loginAt(int attestationStatus) {
        // Set before login() so the session starts with this status.
        driver().put("attestationStatus", attestationStatus);
        login();
    }

    /** An address the backend's upload answered. */
    public static boolean uploaded(Object url) {
        return String.valueOf(url).startsWith(backend.url() + "sys/common/static/");
    }
}
