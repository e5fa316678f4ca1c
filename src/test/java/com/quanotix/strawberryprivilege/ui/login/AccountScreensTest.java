/*
 * Drives the login, account and profile screens against the shared server. requestCode and
 * AppTest.login read verification codes straight from the server's captchas rows, and
 * userWithMobile looks users up in its users rows. Those rows are the server's own JSON objects,
 * so tests set flags such as isMch on them and read back what the screens changed. Each test logs
 * in with its own mobile number, so lookups by number find that test's rows.
 */
package com.quanotix.strawberryprivilege.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quanotix.strawberryprivilege.AppTest;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.MainActivity;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.ui.my.GiftpackageActivity;
import com.quanotix.strawberryprivilege.ui.my.MyVIpActivity;
import com.quanotix.strawberryprivilege.ui.my.set.ChangeNameActivity;
import com.quanotix.strawberryprivilege.ui.my.set.MySetUpActivity;
import com.quanotix.strawberryprivilege.wxapi.WXEntryActivity;
import com.quanotix.strawberryprivilege.zbar.CaptureActivity;
import com.quanotix.strawberryprivilege.baseapp.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class AccountScreensTest extends AppTest {

    /** Asks for a code on the screen and returns the one the server "texted" to mobile. */
    static String requestCode(Activity activity, String mobile) {
        // The row count before the request is kept so the wait can check that the new row at that
        // index already has its code.
        int before = server.db.getAsJsonArray("captchas").size();
        type(activity, R.id.mobile, mobile);
        activity.findViewById(R.id.getCode).performClick();
        waitFor(() -> server.db.getAsJsonArray("captchas").size() > before
                && server.db.getAsJsonArray("captchas").get(before).getAsJsonObject().has("code"));
        JsonArray codes = server.db.getAsJsonArray("captchas");
        // Returns the newest row's code, which is the new one as long as no other request added a
        // row meanwhile.
        return codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    /**
     * Linear scan over the users rows; returns the first with that mobile, or null when none has
     * it.
     */
    static JsonObject userWithMobile(String mobile) {
        for (var row : server.db.getAsJsonArray("users")) {
            if (row.getAsJsonObject().get("mobile").getAsString().equals(mobile)) return row.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void phoneCodeLogsInAndAWrongCodeIsRefused() {
        LoginActivity activity = open(LoginActivity.class, null);
        activity.findViewById(R.id.Login).performClick();
        // An empty mobile is refused synchronously: the toast is checked without waiting.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        String code = requestCode(activity, "13700000001");
        // The code button stays disabled after a request.
        assertFalse(activity.findViewById(R.id.getCode).isEnabled());
        // Picks a code sure to differ from the real one: 111111 when the real one is 000000, else
        // 000000.
        type(activity, R.id.code, "000000".equals(code) ? "111111" : "000000");
        activity.findViewById(R.id.Login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused code leaves no user stored.
        assertFalse(UserinfoCache.isLogin());

        type(activity, R.id.code, code);
        activity.findViewById(R.id.Login).performClick();
        // A successful login finishes the screen; the stored user then holds the mobile.
        waitFor(activity::isFinishing);
        assertEquals("13700000001", UserinfoCache.getUser().getUserInfo().getMobile());
    }

    @Test
    public void alipayRefusesAndWechatLoginBindsAPhone() {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.zfblog).performClick();
        // Idles the looper once; that login button must not log anyone in.
        waitFor(() -> true);
        assertFalse(UserinfoCache.isLogin());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wechat-code-1";
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields, with the code and errCode 0, into the extras the
        // entry screen reads.
        resp.toBundle(bundle);
        // The answer as WeChat sends it: the response, its command type and WeChat's checksum.
        String content = "weixin://sendresp?appid=" + Constants.APP_ID;
        WXEntryActivity entry = open(WXEntryActivity.class, new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH));
        // The entry screen must ask for a phone to bind, marking the source in the theway extra.
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        Intent bind = shadowOf(entry).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wechat", bind.getStringExtra("theway"));

        BindPhoneActivity binding = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        type(binding, R.id.code, requestCode(binding, "13700000002"));
        binding.findViewById(R.id.Binding).performClick();
        // Binding finishes both the bind screen and the login screen opened first.
        waitFor(() -> binding.isFinishing() && login.isFinishing());
        assertEquals("13700000002", UserinfoCache.getUser().getUserInfo().getMobile());
        // The stored open id is derived from the code the response carried: wx- plus
        // wechat-code-1.
        assertEquals("wx-wechat-code-1", userWithMobile("13700000002").get("wxOpenId").getAsString());
    }

    @Test
    public void phoneNumberChangesWithACodeForTheNewNumber() {
        JsonObject user = login("13700000003");
        ModifyPhoneActivity activity = open(ModifyPhoneActivity.class, null);
        // The code is requested for the new number, not the current one.
        type(activity, R.id.code, requestCode(activity, "13700000004"));
        activity.findViewById(R.id.Binding).performClick();
        // The server edits the same row that login returned, so the wait watches that object.
        waitFor(() -> "13700000004".equals(user.get("mobile").getAsString()));
        // The profile fetched with the existing token reports the new number.
        assertEquals("13700000004", call("GET", "app/auth/info", null, user.get("token").getAsString())
                .getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void merchantIsBoundByItsMobileOrRefused() {
        JsonObject partner = login("13700000005");
        JsonObject merchant = login("13700000006");
        // isMch is set on the row directly, and logging the first number in again makes it the
        // stored user, so the binding screen acts for the partner.
        merchant.addProperty("isMch", 1);
        login("13700000005");
        BindingMerchantActivity activity = open(BindingMerchantActivity.class, null);
        type(activity, R.id.et_text, "13799999999");
        activity.findViewById(R.id.bd).performClick();
        // A number with no merchant row is refused with a toast.
        waitFor(() -> "该手机号没有商家".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.et_text, "13700000006");
        activity.findViewById(R.id.bd).performClick();
        waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // Binding writes the partner's id as the merchant's agentId.
        assertEquals(partner.get("id"), merchant.get("agentId"));
    }

    @Test
    public void myTabShowsTheUserAndOnlyTheEntriesOfItsRoles() {
        MainActivity logged_out = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = logged_out.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.my);
        // Without a login, the my tab starts the login screen and the selection returns to home;
        // the wait needs both.
        waitFor(() -> shadowOf(logged_out).peekNextStartedActivity() != null && tabs.getSelectedItemId() == R.id.navigation_home);
        assertEquals(LoginActivity.class.getName(), shadowOf(logged_out).getNextStartedActivity().getComponent().getClassName());

        JsonObject user = login("13700000007");
        // Set on the row before MainActivity opens, so the profile it fetches already marks the
        // user as a merchant.
        user.addProperty("isMch", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.my);
        waitFor(() -> "13700000007".equals(text(activity, R.id.mobile)));
        assertEquals("会员ID：" + user.get("serialNo").getAsString(), text(activity, R.id.serialNo));
        assertEquals("13700000007", UserinfoCache.getUserDetailsData().getMobile());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.business).getVisibility());
        // With isMch set, the business entry shows while the partner entry stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.partner).getVisibility());
        activity.findViewById(R.id.vip).performClick();
        assertEquals(MyVIpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipCodeIsRefusedUnlessTheServerKnowsIt() {
        JsonObject user = login("13700000008");
        MyVIpActivity activity = open(MyVIpActivity.class, null);
        type(activity, R.id.code, "VIP-2026");
        activity.findViewById(R.id.code_bt).performClick();
        // A code absent from authCodes is refused.
        waitFor(() -> "兑换码无效或已使用".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject code = new JsonObject();
        code.addProperty("code", "VIP-2026");
        code.addProperty("used", 0);
        // Added with used 0, the same code is then accepted and the user row becomes a member.
        server.db.getAsJsonArray("authCodes").add(code);
        type(activity, R.id.code, "VIP-2026");
        activity.findViewById(R.id.code_bt).performClick();
        waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, user.get("isVip").getAsInt());

        // A second code, redeemed while still a member, extends the membership it already has.
        long expireAt = user.get("expireAt").getAsLong();
        code = new JsonObject();
        code.addProperty("code", "VIP-2027");
        code.addProperty("used", 0);
        server.db.getAsJsonArray("authCodes").add(code);
        type(activity, R.id.code, "VIP-2027");
        // Clears the earlier success toast, which has the same text, so the wait below sees only
        // the new one.
        ShadowToast.reset();
        activity.findViewById(R.id.code_bt).performClick();
        waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // 365L keeps the product in long: 365 * 24 * 3600 * 1000 = 31,536,000,000 ms, beyond the
        // int range, added to the old expiry.
        assertEquals(expireAt + 365L * 24 * 3600 * 1000, user.get("expireAt").getAsLong());
    }

    /** The luminance plane of a camera frame showing text as a QR code. */
    static byte[] frame(String text, int size) throws WriterException {
        // Modules are read by column x and row y and written row-major at y * size + x, dark as 0
        // and light as 255.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // Sized as a 4:2:0 frame: a luminance plane of size squared plus half that again for
        // chroma, so 300 gives 90,000 + 45,000 = 135,000 bytes; the chroma part stays zero.
        byte[] frame = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) frame[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
        }
        return frame;
    }

    @Test
    public void giftIsReceivedWithAScannedInviteCode() throws Exception {
        JsonObject inviter = login("13700000009");
        JsonObject user = login("13700000010");
        GiftpackageActivity activity = open(GiftpackageActivity.class, null);
        activity.findViewById(R.id.code_bt).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // The preview size is set to 300 by 300 so it matches the frame passed below.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(300, 300);
        camera.setParameters(parameters);
        // The inviter's invite image, as its partner screen fetches it, is what is scanned.
        String image = call("GET", "app/myQrcode/inviteCode?code=" + inviter.get("inviteCode").getAsString(), null, null)
                .getAsJsonObject().get("url").getAsString();
        // The invite image is read from the URL the server returned, then decoded with ZXing to
        // get the text the scanner should see.
        BufferedImage png = ImageIO.read(new URL(image));
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        String invite = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels)))).getText();
        assertEquals(server.url() + "invite?code=" + inviter.get("inviteCode").getAsString(), invite);
        // Feeds the frame as if the camera delivered it; the scanner must finish at once with its
        // result.
        capture.onPreviewFrame(frame(invite, 300), camera);
        assertTrue(capture.isFinishing());
        Intent result = shadowOf(capture).getResultIntent();

        // Hands the scanner's result back to the gift screen as the answer to the scan request.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, result);
        // Receiving marks the user, counts an invite for the inviter and gives the user two
        // coupons in status 1, each lasting more than 29 days.
        waitFor(() -> user.get("receive").getAsInt() == 1);
        assertEquals(1, inviter.get("inviteNum").getAsInt());
        int gifts = 0;
        for (var coupon : server.db.getAsJsonArray("coupons")) {
            JsonObject given = coupon.getAsJsonObject();
            if (!given.get("userId").equals(user.get("id"))) continue;
            gifts++;
            assertEquals(1, given.get("cardStatus").getAsInt());
            assertTrue(given.get("expireAt").getAsLong() > System.currentTimeMillis() + 29L * 24 * 3600 * 1000);
        }
        assertEquals(2, gifts);
        // Text in the invite form but with an unknown code is refused once the request is
        // answered.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("extra_string", "code=NOPE"));
        waitFor(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        // A code that is no invite is not sent.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("extra_string", "NOTANINVITE"));
        waitFor(() -> "二维码无效".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The media store as the picker's answer is read through: one image, at the file of the test. */
    public static class Media extends ContentProvider {
        /**
         * Set by the test before any query; each query returns this path.
         */
        static File image;

        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri and its arguments: every query returns one row whose DATA column is the
         * image path.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{image.getPath()});
            return cursor;
        }

        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes do nothing here: insert gives null, and delete and update report zero rows.
         */
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void settingsUploadTheAvatarAndOpenNameAboutAndSignOut() throws IOException {
        JsonObject user = login("13700000011");
        // Seven bytes starting with a PNG signature byte; their count is checked after the upload.
        Media.image = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(Media.image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // Registers Media under the authority media, so the picked content URI below is answered
        // by it.
        Robolectric.setupContentProvider(Media.class, "media");
        MySetUpActivity activity = open(MySetUpActivity.class, null);
        activity.findViewById(R.id.my_tx).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // The avatar URL on the server row names a storage path once the upload is done.
        waitFor(() -> user.get("avatar").getAsString().contains("storage/"));
        // The {host} placeholder becomes the server URL; the last path segment keys server.files,
        // whose entry must hold all 7 bytes.
        String url = user.get("avatar").getAsString().replace("{host}", server.url());
        assertEquals(7, server.files.get(url.substring(url.lastIndexOf('/') + 1)).length);

        activity.findViewById(R.id.nc).performClick();
        assertEquals(ChangeNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.gywm).performClick();
        assertEquals("关于我们", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        // The request parameters carry the stored login's token until sign-out, after which the
        // token is empty.
        assertEquals(user.get("token").getAsString(), ApiConstants.getMap(true).get("token"));
        activity.findViewById(R.id.signout).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming sign-out through the dialog's positive button clears the login.
        waitFor(() -> !UserinfoCache.isLogin());
        assertEquals("", ApiConstants.getMap(true).get("token"));
    }

    @Test
    public void nicknameChangeReachesTheProfile() {
        JsonObject user = login("13700000012");
        ChangeNameActivity activity = open(ChangeNameActivity.class, null);
        // The new nickname goes in the field with id mobile.
        type(activity, R.id.mobile, "草莓达人");
        activity.findViewById(R.id.Binding).performClick();
        waitFor(activity::isFinishing);
        // Both the server's profile and the local cache must show the new name.
        assertEquals("草莓达人", call("GET", "app/auth/info", null, user.get("token").getAsString())
                .getAsJsonObject().get("username").getAsString());
        assertEquals("草莓达人", UserinfoCache.getUserDetailsData().getUsername());
    }
}
