package com.alvotia.huoladuosiji.identity;



import backend.Backend;

import com.alvotia.huoladuosiji.AppTest;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Base of the tests whose screens take photos: the picker hands back a small real PNG. */
public abstract class PhotoTest extends AppTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** The user's next pick in the gallery: a new 8x8 PNG in the test's temp dir. */
    public void pickPhoto() throws IOException {
        File png = temp.newFile();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        MultiPickerBuilder.queuePickedPaths(png.getPath());
    }

    /** The seeded driver's row in the backend store. */
    public static Map<String, Object> driver() {
        synchronized (backend) {
            return backend.store().first("users", "phone", Backend.PHONE);
        }
    }

    /** Puts the seeded driver at this certification status and logs him in. */
    public static void loginAt(int attestationStatus) {
        driver().put("attestationStatus", attestationStatus);
        login();
    }

    /** An address the backend's upload answered. */
    public static boolean uploaded(Object url) {
        return String.valueOf(url).startsWith(backend.url() + "sys/common/static/");
    }
}
