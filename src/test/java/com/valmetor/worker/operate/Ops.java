package com.valmetor.worker.operate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.util.GoNextUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/** Ways a user reaches and works the package operation screens. */
final class Ops {
    private Ops() {
    }

    /** Logs in to the main screen, then opens a package's tag as GoNextUtils does; the screen. */
    static Activity open(AppHost host, String tag, String pkgNo) {
        host.main();
        BillItemResp bill = new BillItemResp();
        bill.pkgNo = pkgNo;
        bill.decorateOrderNo = "ORD" + pkgNo.substring(3);
        GoNextUtils.getInstance().startActivity(tag, bill);
        Activity screen = host.next();
        host.advance(Duration.ofSeconds(1));
        AppHost.forgetTaps();
        return screen;
    }

    /** Taps the add cell (last) of the picture grid under the container and lets the gallery answer with n photos. */
    static void pickPhotos(AppHost host, View container, int n) throws IOException {
        RecyclerView grid = Screens.find(container, RecyclerView.class);
        View add = grid.getChildAt(grid.getChildCount() - 1);
        (add.findViewById(R.id.fiv) != null ? add.findViewById(R.id.fiv) : add.findViewById(R.id.iv_pic)).performClick();
        View local = container.getRootView().findViewById(R.id.tvLocal);
        if (local != null && local.isShown()) {
            local.performClick(); // the grid asks whether to take a marked photo or pick from the gallery
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            picked.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath()));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        host.idle();
    }

    /** The popup (XPopup) shown on top of the screen's content. */
    static View popup(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }
}
