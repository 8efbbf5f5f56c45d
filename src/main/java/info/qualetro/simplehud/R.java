package info.qualetro.simplehud;

public final class R {
	private R() {}

	public static final class anim {
		private anim() {}

		public static final int progressbar = 2130772048;
	}

	public static final class drawable {
		private drawable() {}

		public static final int simplehud_bg = 2131166525;
		public static final int simplehud_error = 2131166526;
		public static final int simplehud_info = 2131166527;
		public static final int simplehud_spinner = 2131166528;
		public static final int simplehud_success = 2131166529;
	}

	public static final class id {
		private id() {}

		public static final int simplehud_image = 2131232510;
		public static final int simplehud_message = 2131232511;
	}

	public static final class layout {
		private layout() {}

		public static final int simplehud = 2131362362;
	}

	public static final class string {
		private string() {}

		public static final int app_name = 2131624177;
	}

	public static final class style {
		private style() {}

		public static final int AppBaseTheme = 2131689493;
		public static final int SimpleHUD = 2131689712;
	}
}
