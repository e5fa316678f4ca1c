/*
 * Builds and shows a dimmed, full-size PopupWindow through one shared instance whose fluent
 * setters store text, buttons, layout and placement. show() picks the view by type: the built-in
 * reminder layout or the inflated custom layout id. showPopUpWindow dims the Activity, places the
 * window, and hands the view and window to an optional monitor. Dismissal restores the Activity's
 * alpha and drops the shared instance.
 */
package com.lanleza.basics.common.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanleza.basics.R;

/**
 * Desc: popWindow的封装
 *
 * type REMINDER_WINDOW 提示弹窗
 * type CUSTOM 自定义布局弹窗
 * 使用自定义布局作为弹窗：
 * 需要设置setLayout（layoutId）
 *  不需要设置setNegativeButton和setPositiveButton
 * 类型标识码
 * REMINDER_WINDOW 10012
 * CUSTOM 10013
 */

public class PopUpWindow {

    /**
     * 弹窗的窗口类型
     */
    private static int REMINDER_WINDOW = 10012;
    /**
     * setReminderWindow and setLayout set these codes. show() does nothing while type is still 0.
     */
    private static int CUSTOM = 10013;

    /**
     * 引用单例模式
     */
    private static PopUpWindow popUpWindowUtil;
    /**
     * 引用上下文（弹窗从那个上下文点开）
     */
    private Context mContext;
    /**
     * 弹窗的窗口
     */
    private PopupWindow popupWindow;
    /**
     * 弹窗的位置
     * 默认为0，显示在底部
     */
    private int location = 0;
    /**
     * 窗口类型
     */
    private int type;
    /**
     * 布局id标识
     */
    private int layoutId;
    /**
     * 自定义View
     */
    private View custom;
    /**
     * 窗口弹窗的内容
     */
    public String promptContent = "";
    /**
     * 负按钮标识
     */
    public String negative = "取消";
    /**
     * 正按钮标识
     */
    public String positive = "确定";
    /**
     * 是否设置负按钮
     */
    public boolean negativeStatus = false;
    /**
     * 是否设置正按钮
     */
    public boolean positiveStatus = false;
    /**
     * 里程碑View
     */
    private View landmark = null;
    /**
     * 外部操作弹窗的回调
     */
    private OnWindowMonitor onWindowMonitor = null;
    /**
     * 按钮点击回调
     */
    public OnClickListener PositiveButton = null;
    public OnClickListener NegativeButton = null;

    /**
     * 单例模式更换上下文
     *
     * @param mContext
     */

    public static PopUpWindow getPopUpWindow(Context mContext) {
        // One instance serves until its popup is dismissed. Buttons, layout, landmark, location
        // and monitor stay set for later calls until then, unless they are set again.
        if (popUpWindowUtil == null) {
            // The instance is created here only on first use or after a dismiss has set it to
            // null.
            popUpWindowUtil = new PopUpWindow();
        }
        // The context must be an Activity, because setBackgroundAlpha casts it to one.
        popUpWindowUtil.mContext = mContext;
        return popUpWindowUtil;
    }
    /**
     * setReminderWindow and setLayout both write type, so whichever is called last decides what
     * show() builds.
     */
    public PopUpWindow setReminderWindow() {
        this.type = REMINDER_WINDOW;
        return popUpWindowUtil;
    }

    /**
     * 设置文本内容
     *
     * @param promptContent
     * @return
     */
    public PopUpWindow setPromptContent(String promptContent) {
        this.promptContent = promptContent;
        return popUpWindowUtil;
    }

    /**
     * 设置确定按钮
     *
     * @param positive
     * @param PositiveButton
     * @return
     */
    public PopUpWindow setPositiveButton(String positive, OnClickListener PositiveButton) {
        this.positive = positive;
        this.PositiveButton = PositiveButton;
        // The status flag alone makes the button visible. A null listener still gives a button
        // that only dismisses the window.
        this.positiveStatus = true;
        return popUpWindowUtil;
    }

    /**
     * 设置取消按钮
     *
     * @param negative
     * @param NegativeButton
     * @return
     */
    public PopUpWindow setNegativeButton(String negative, OnClickListener NegativeButton) {
        this.negative = negative;
        this.NegativeButton = NegativeButton;
        this.negativeStatus = true;
        return popUpWindowUtil;
    }

    /**
     * 使用自定义布局
     *
     * @param layoutId
     * @return
     */
    public PopUpWindow setLayout(int layoutId) {
        // layoutId is read only when the type is CUSTOM.
        this.type = CUSTOM;
        this.layoutId = layoutId;
        return popUpWindowUtil;
    }

    /**
     * 设置弹窗的里程碑
     * 与setLocation搭配使用
     *
     * @param landmark
     * @return
     */
    public PopUpWindow setLandmark(View landmark) {
        this.landmark = landmark;
        return popUpWindowUtil;
    }

    /**
     * 设置弹窗的位置
     *
     * @param location
     * @return
     */
    public PopUpWindow setLocation(int location) {
        // When 0, the window sits at the bottom. Otherwise the value is used as a gravity for
        // showAtLocation, or as an x offset when a landmark is set.
        this.location = location;
        return popUpWindowUtil;
    }
    /**
     * 该方法使用OnWindow监听接口的实现来完成外部对弹窗操作
     *
     * @param onWindowMonitor
     * @return
     */
    public PopUpWindow setWindowOperationMonitor(OnWindowMonitor onWindowMonitor) {
        this.onWindowMonitor = onWindowMonitor;
        return popUpWindowUtil;
    }

    /**
     * 展示弹窗
     */
    public void show() {
        // While the type is still 0, neither branch runs and nothing is shown.
        if (type == REMINDER_WINDOW) {
            // The layout id 0 is never inflated, because showPopUpWindow uses the given view when
            // it is not null.
            showPopUpWindow(0, initializePromptWindow());
        } else if (type == CUSTOM) {
            showPopUpWindow(layoutId, null);
        }
    }
    /**
     * 展示pop弹窗
     *
     * @param layoutId 布局id
     * @param custom   自己加载好的View
     */
    public void showPopUpWindow(int layoutId, View custom) {
        View popUpView = custom != null ? custom : LayoutInflater.from(mContext).inflate(layoutId, null);
        // The window fills its parent both ways, and the final true makes it focusable, so it
        // takes touches and the back key.
        popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The Activity is dimmed before showing. Only the dismiss listener below restores it to 1.
        setBackgroundAlpha(0.5f);
        // Only the reminder window gets the slide animation style. Custom layouts keep the
        // default.
        if (type == REMINDER_WINDOW) {
            /**
             * 设置弹窗的动画
             */
            popupWindow.setAnimationStyle(R.style.take_photo_anim);
        }
        if (location == 0) {
            popupWindow.showAtLocation(popUpView, Gravity.BOTTOM, 0, 0);
        } else {
            if (landmark != null) {
                // Here location is passed as the x offset from the landmark, with y offset 0 and
                // gravity 0.
                popupWindow.showAsDropDown(landmark, location, 0, 0);
            } else {
                // With no landmark, location is taken as a gravity, so a Gravity.TOP value places
                // the window at the top.
                popupWindow.showAtLocation(popUpView, location, 0, 0);
            }
        }
        /**
         * 弹窗消失时候设置监听，当弹窗消失后修改背景不透明度
         *
         */
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
                // Clearing the shared instance makes the next getPopUpWindow start from default
                // text, buttons, location and monitor.
                popUpWindowUtil = null;
            }
        });

        /**
         * 接口回调
         */
        if (onWindowMonitor != null) {
            // The monitor runs after the window is shown, so it can look up views in popUpView or
            // dismiss the window itself.
            onWindowMonitor.windowControl(popUpView, popupWindow);
        }
    }
    /**
     * 修改背景的不透明度（黑暗窗口）
     * 0.0-1.0
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // lp.alpha changes the opacity of the whole Activity window, not just its background.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * 初始化默认的弹窗类型
     */
    public View initializePromptWindow() {
        final View defaultView = LayoutInflater.from(mContext).inflate(R.layout.reminder_window_layout, null);
        TextView headline = defaultView.findViewById(R.id.headline);
        TextView content = defaultView.findViewById(R.id.content);
        Button negative = defaultView.findViewById(R.id.cancel);
        Button positive = defaultView.findViewById(R.id.confirm);
        ImageView imageView = defaultView.findViewById(R.id.img);
        // The content text is applied on every build, so an empty promptContent shows an empty
        // line.
        content.setText(promptContent);

        // positiveStatus is set only by setPositiveButton, so without that call the button is
        // hidden.
        if (!positiveStatus) {
            positive.setVisibility(View.GONE);
        } else {
            positive.setText(this.positive);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first runs onDismiss, which restores alpha and clears the shared
                    // instance before the caller's listener gets the already closed window and the
                    // reminder view.
                    popupWindow.dismiss();
                    if (PositiveButton!=null) {
                        PositiveButton.onClick(popupWindow, defaultView);
                    }
                }
            });
        }

        if (!negativeStatus) {
            negative.setVisibility(View.GONE);
        } else {
            negative.setText(this.negative);
            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (NegativeButton!=null) {
                        NegativeButton.onClick(popupWindow, defaultView);
                    }
                }
            });
        }

        // The image depends on the listeners, not the status flags. For example,
        // setPositiveButton("OK", null) shows the button but hides the image.
        if (NegativeButton == null && PositiveButton == null) {
            imageView.setVisibility(View.GONE);
        }
        return defaultView;
    }


    /**
     * 按钮点击回调
     */
    public interface OnClickListener {
        /**
         * 按钮点击时回调
         *
         * @param popUpWindow
         * @param view
         */
        void onClick(PopupWindow popUpWindow, View view);
    }

    /**
     * 窗口控制的接口回调，为了是实现在外部操作弹窗
     */
    public interface OnWindowMonitor {
        /**
         * 将弹窗操作回调到外部
         *
         * @param view
         * @param mPopupWindow
         */
        void windowControl(View view, PopupWindow mPopupWindow);
    }

}
