package com.dorletro.donut.main.ui.activity;

import io.reactivex.functions.Consumer;

public final class LaunchConsumer implements Consumer {
	private final LaunchActivity activity;

	public LaunchConsumer(LaunchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(Object value) {
		activity.route();
	}
}
