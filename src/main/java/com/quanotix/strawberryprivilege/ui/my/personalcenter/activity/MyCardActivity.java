/*
 * Shows the user's cards in two horizontal, snapping carousels, one for usable cards and one for
 * expired cards. Each carousel has a count and a header naming the focused card and its expiry
 * time. initData wires the back button and requests the cards, and MyCardVM then calls showMyCard,
 * which builds both lists and attaches ListMonitoring. The listeners read the layout-manager
 * fields assigned in showMyCard.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.MyCard;
import com.quanotix.strawberryprivilege.bean.MyCardDetails;
import com.quanotix.strawberryprivilege.databinding.ActivityMyCardBinding;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.adapter.CardAdapter;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel.MyCardVM;

public class MyCardActivity extends BaseActivity<MyCardVM> {
	private ActivityMyCardBinding binding;
	/**
	 * Layout managers for the usable list (type 0) and the expired list (type 1); ListMonitoring
	 * picks one by type to find the focused card.
	 */
	private LinearLayoutManager mLinearLayoutManager;
	private LinearLayoutManager mLinearLayoutManager1;

	@Override
	public View setLayoutView() {
		binding = ActivityMyCardBinding.inflate(LayoutInflater.from(this));
		return binding.getRoot();
	}

	@Override
	public void initData() {
		binding.tc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mPresenter.getMycard();
	}

	public void showMyCard(MyCard myCard) {
		binding.tc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		binding.recyclerview.setLayoutManager(mLinearLayoutManager);
		// The adapter's third argument matches the type later given to ListMonitoring: 0 for the
		// usable list and 1 for the expired list.
		CardAdapter cardAdapter = new CardAdapter(this, myCard,0);
		binding.recyclerview.setAdapter(cardAdapter);

		LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
		linearSnapHelper.attachToRecyclerView(binding.recyclerview);
		ListMonitoring(binding.recyclerview,0,myCard);


		mLinearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		binding.recyclerview2.setLayoutManager(mLinearLayoutManager1);
		CardAdapter cardAdapter1 = new CardAdapter(this, myCard,1);
		binding.recyclerview2.setAdapter(cardAdapter1);

		LinearSnapHelper linearSnapHelper1 = new LinearSnapHelper();
		linearSnapHelper1.attachToRecyclerView(binding.recyclerview2);
		ListMonitoring(binding.recyclerview2,1,myCard);



		binding.NumberCards.setText(myCard.getUseable().size()+"张");
		binding.NumberCards2.setText(myCard.getExpired().size()+"张");

			// Before any scrolling, the header shows the first usable card; an empty list leaves
			// the header as laid out.
			if (myCard.getUseable().size()>0){
				binding.itemName.setText(myCard.getUseable().get(0).getItemName());
				binding.updatedAt.setText("到期时间："+ TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,myCard.getUseable().get(0).getUpdatedAt()));
			}

			// The expired list's header starts on its first card in the same way.
			if (myCard.getExpired().size()>0){
				binding.itemName1.setText(myCard.getExpired().get(0).getItemName());
				binding.updatedAt1.setText("到期时间："+ TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,myCard.getExpired().get(0).getUpdatedAt()));
			}


	}

	@Override
	public void Error(String error) {

	}

	/**
	 * Attaches two listeners to one list. A scroll listener resizes cards while the list moves and
	 * updates the header once it stops. A layout listener sets the starting heights. A type of 0
	 * selects the usable list, its header views and mLinearLayoutManager; any other value selects
	 * the expired list's views and manager.
	 */
	public void ListMonitoring(RecyclerView recyclerview, int type, MyCard myCard) {
		recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				Log.e("textus", "onScrollStateChanged: " + newState);
				if (newState == 0) {
					//滚动停止时显示当前卡片的名称和到期时间
					int p = (type == 0 ? mLinearLayoutManager : mLinearLayoutManager1).findFirstVisibleItemPosition() + 1;
					MyCardDetails card = (type == 0 ? myCard.getUseable() : myCard.getExpired()).get(p);
					(type == 0 ? binding.itemName : binding.itemName1).setText(card.getItemName());
					(type == 0 ? binding.updatedAt : binding.updatedAt1).setText("到期时间："+ TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,card.getUpdatedAt()));
				}
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				int childCount = recyclerView.getChildCount();
				int width = recyclerView.getChildAt(0).getWidth();
				// padding is the left offset a centred card would have, e.g. a 1000 px list with
				// 600 px cards gives 200.
				int padding = (recyclerView.getWidth() - width) / 2;
				for (int j = 0; j < childCount; j++) {
					View v = recyclerView.getChildAt(j);
					float scale = 0f;
					//往左 从 padding 到 -(v.getWidth()-padding) 的过程中，由大到小
					if (v.getLeft() <= padding) {
						if (v.getLeft() >= padding - v.getWidth()) {
							scale = (padding - v.getLeft()) * 1.0f / v.getWidth();
						} else {
							scale = 1f;
						}
						v.setScaleY(1 - scale * 0.1f);
					} else {
						//往右 从 padding 到 recyclerview.getWidth()-padding+v.getWidth() 的过程中，由大到小
						if (v.getLeft() <= recyclerView.getWidth() - padding) {
							scale = (recyclerView.getWidth() - padding - v.getLeft()) * 1.0f / v.getWidth();
						}
						v.setScaleY(0.9f+scale * 0.1f);
					}
				}
			}
		});

		recyclerview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// With fewer than three children, only the second child is shrunk to 0.9. With
				// three or more, the first and third are shrunk, leaving the middle card at full
				// height.
				if(recyclerview.getChildCount() < 3){
					if(recyclerview.getChildAt(1) != null){
						recyclerview.getChildAt(1).setScaleY(0.9f);
					}
				}else{
					if(recyclerview.getChildAt(0) != null){
						recyclerview.getChildAt(0).setScaleY(0.9f);
					}
					if(recyclerview.getChildAt(2) != null){
						recyclerview.getChildAt(2).setScaleY(0.9f);
					}
				}
			}
		});
	}
}
