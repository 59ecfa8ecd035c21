package stubserver;

import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.adonpro.AdonProto;
import com.dorletro.donut.adonpro.AdonproProto;
import com.dorletro.donut.adonpro.AppConfigProto;
import com.dorletro.donut.adonpro.ContainerProto;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.CoinProto;
import com.dorletro.donut.adonpro.GiftProto;
import com.dorletro.donut.adonpro.JwkOuterClass;
import com.dorletro.donut.adonpro.MediaProto;
import com.dorletro.donut.adonpro.PagesProto;
import com.dorletro.donut.adonpro.ProductProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.adonpro.ProtoDescriptors;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.adonpro.PageSettingsProto;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

/**
 * Stand-in for the app's own HTTP API server, which can't be had: the JDK's HttpServer on loopback,
 * keeping accounts in memory. The app reads the server's address from the system property
 * {@link #URL_PROPERTY}, which {@link #start()} sets. Requests come as the app sends them (form
 * fields or query parameters); each answer is HTTP 200 with the protobuf bytes of the message that
 * the endpoint declares, its outcome in {@code summary}: {@link #SUCCESS} or an error code.
 * Unknown paths answer 404.
 */
public final class ApiServer {

    /** System property holding the base URL the app talks to. */
    public static final String URL_PROPERTY = "donut.api.url";

    /** The success status: the app compares summary with its success literal, whose text is hidden (empty). */
    public static final String SUCCESS = "";
    public static final String UNKNOWN_ACCOUNT = "2001";
    public static final String WRONG_PASSWORD = "2002";
    public static final String ACCOUNT_EXISTS = "2003";
    public static final String DEACTIVATED = "2010";
    /** The session expired: the token is unknown. */
    public static final String SESSION_EXPIRED = "3008";

    /** An account: its profile as the app sees it, and its password. */
    public static final class Account {
        public final String email;
        /** Changed by updatePassword. */
        public volatile String password;
        public volatile boolean deactivated;
        /** Where the app last said the account is: "latitude,longitude". */
        public volatile String location = "";
        /** Photos and videos (AdonProto.MediaItem), newest last; getPic pages through them. */
        public final List<AdonProto.MediaItem> media = new CopyOnWriteArrayList<>();
        /**
         * The media type of each uploaded item, by its id: 1 album photo, 2 vault (private) photo,
         * 3 album video, 4 vault video. An item without an entry (put in by a test) is in the
         * album: a photo, or a video when it has a cover.
         */
        public final Map<Integer, Integer> mediaTypes = new ConcurrentHashMap<>();

        /** The media type of one of this account's items. */
        public int mediaType(AdonProto.MediaItem item) {
            Integer type = mediaTypes.get(item.getId());
            return type != null ? type : item.getCoverPath().isEmpty() ? MEDIA_ALBUM_PHOTO : MEDIA_ALBUM_VIDEO;
        }
        /** Hidden accounts are left out of other users' cards. */
        public volatile boolean hidden;
        /** Replaced when the profile changes (a VIP purchase). */
        public volatile ProfileProto.Catalog profile;
        /** The coin balance. */
        public volatile int coins;
        /** When the VIP membership ends (epoch ms); 0 if never a member. */
        public volatile long vipUntil;
        /** The session token of the account's latest sign-in; "" before any. */
        public volatile String sessionToken = "";
        /** The push (Firebase messaging) token the app last sent; null if none. */
        public volatile String firebaseToken;

        Account(String email, String password, ProfileProto.Catalog profile) {
            this.email = email;
            this.password = password;
            this.profile = profile;
        }
    }

    /** getPic's and the uploads' media types. */
    public static final int MEDIA_ALBUM_PHOTO = 1;
    public static final int MEDIA_VAULT_PHOTO = 2;
    public static final int MEDIA_ALBUM_VIDEO = 3;
    public static final int MEDIA_VAULT_VIDEO = 4;
    /** An upload or identity check without a file; deletePic of a number that is no one's. */
    public static final String NO_FILE = "4101";
    public static final String UNKNOWN_MEDIA = "4102";

    private final HttpServer server;
    /** Uploaded files by their name under /media/, served back at that address. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger nextMediaId = new AtomicInteger(1);
    private final Map<String, Account> accountsByEmail = new ConcurrentHashMap<>();
    private final Map<String, Account> accountsById = new ConcurrentHashMap<>();
    private final Map<String, Account> accountsByToken = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(10001);
    /** Swipes: who → whom → matchAccount's type (1 like, 2 pass). */
    private final Map<String, Map<String, Integer>> swipes = new ConcurrentHashMap<>();
    /** When each swipe was made: who → whom → milliseconds, later swipes always later. */
    private final Map<String, Map<String, Long>> swipedAt = new ConcurrentHashMap<>();
    private final AtomicLong clock = new AtomicLong();
    /** Blocks: who → the accounts they blocked. */
    private final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();
    /** Visits: visited account → its visitors, latest last. */
    private final Map<String, List<String>> visits = new ConcurrentHashMap<>();
    /** Reports: reported account → the reports' texts. */
    private final Map<String, List<String>> complaints = new ConcurrentHashMap<>();
    /** The store's products that the server sells: VIP plans by their days, coin packs by their coins. */
    public static final Map<String, Integer> VIP_PLAN_DAYS = new LinkedHashMap<>();
    public static final Map<String, Integer> COIN_PACKS = new LinkedHashMap<>();

    static {
        VIP_PLAN_DAYS.put("vip_week", 7);
        VIP_PLAN_DAYS.put("vip_month", 30);
        VIP_PLAN_DAYS.put("vip_quarter", 90);
        VIP_PLAN_DAYS.put("vip_year", 365);
        COIN_PACKS.put("coins_100", 100);
        COIN_PACKS.put("coins_500", 500);
        COIN_PACKS.put("coins_1200", 1200);
    }

    /** A refused purchase (unknown product, no token, or a token already used). */
    public static final String PURCHASE_REFUSED = "4001";
    /** Purchase tokens already credited. */
    private final Set<String> usedTokens = ConcurrentHashMap.newKeySet();
    /** Each account's card deck, fixed at its first page so that later pages follow on. */
    private final Map<String, List<ProfileProto.Catalog>> decks = new ConcurrentHashMap<>();
    /** The community's stories. */
    public final Stories stories = new Stories();
    /** How many requests this server has answered. */
    public final AtomicInteger requests = new AtomicInteger();

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    private static ApiServer running;
    /** The port of the last server, taken again on a restart: the app keeps the address it first read. */
    private static int lastPort;

    /**
     * Starts a server on a free loopback port and points the app at it; while one runs in this
     * process it is the one returned, since the app keeps the address it first read.
     */
    public static synchronized ApiServer start() throws IOException {
        if (running != null) {
            return running;
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
        ApiServer api = new ApiServer(http);
        http.createContext("/", api::handle);
        http.start();
        System.setProperty(URL_PROPERTY, api.url());
        running = api;
        lastPort = http.getAddress().getPort();
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public Account account(String email) {
        return accountsByEmail.get(email);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        List<Upload> uploads = new ArrayList<>();
        Map<String, String> in = params(exchange, uploads);
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(AVATAR_PATH)) {
            serveAvatar(exchange, path.substring(AVATAR_PATH.length()));
            return;
        }
        if (path.startsWith(MEDIA_PATH) && files.containsKey(path.substring(MEDIA_PATH.length()))) {
            byte[] file = files.get(path.substring(MEDIA_PATH.length()));
            exchange.sendResponseHeaders(200, file.length == 0 ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        MessageLite answer;
        switch (path) {
            case "/vl/wh/registerEmailAccount.do":
                answer = register(in);
                break;
            case "/login/login564.do":
                answer = login(in.get("accountNumber"), in.get("password"));
                break;
            case "/vl/wh/initTokenAndroid.do":
                answer = tokenLogin(in.get("token"));
                break;
            case "/vl/wh/updateDelAccount.do":
                answer = updateDelAccount(accountsById.get(in.get("accountid")), in.get("status"));
                break;
            case "/vl/wh/getUserProfile.do":
                answer = profile(accountsById.get(in.get("accountid")));
                break;
            case "/story/upload564.do":
                answer = uploadStory(accountsById.get(in.get("accountid")), uploads);
                break;
            case "/story/publishStory564.do":
                answer = publishStory(accountsById.get(in.get("accountid")), in);
                break;
            // The community: the feed, likes, the notices, a story's image.
            case "/story/storyList564.do":
                answer = storyList(in);
                break;
            case "/story/storyPraise564.do":
                answer = storyPraise(stories.get(in.get("storyid")), accountsById.get(in.get("accountid")), parseInt(in.get("praiseType")));
                break;
            case "/story/notifyList564.do":
                answer = notifyList(accountsById.get(in.get("accountid")), parseInt(in.get("currentPage")),
                        parseInt(in.get("pageSize")));
                break;
            case "/story/fetchImage564.do":
                answer = fetchImage(stories.get(in.get("storyid")), in.get("token"), parseInt(in.get("type")));
                break;
            // My stories: delete one, a story's media address.
            case "/story/delStory564.do":
                answer = delStory(stories.get(in.get("storyid")), in.get("accountid"));
                break;
            case "/story/fetchMedia564.do":
                answer = fetchMedia(stories.get(in.get("messageid")), in.get("token"), parseInt(in.get("type")));
                break;
            // A story's detail and comments (StoryCommentActivity).
            case "/story/storyDetail564.do":
                answer = storyDetail(stories.get(in.get("storyid")), in.get("loginAccountid"));
                break;
            case "/story/commentList564.do":
                answer = commentList(stories.get(in.get("storyid")), parseInt(in.get("pageSize")),
                        parseInt(in.get("currentPage")));
                break;
            case "/story/addComment564.do":
                answer = addComment(stories.get(in.get("storyid")), accountsById.get(in.get("accountid")), in);
                break;
            case "/story/delComment564.do":
                answer = SettingsProto.Settings.newBuilder()
                        .setSummary(stories.deleteComment(parseInt(in.get("commentid"))) ? SUCCESS : UNKNOWN_COMMENT)
                        .build();
                break;
            case "/vl/wh/getSettings.do":
                answer = SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
                break;
            case "/vl/wh/getVip.do":
                answer = vip(accountsById.get(in.get("accountid")));
                break;
            case "/vl/wh/updateIsHidden.do":
                answer = updateIsHidden(accountsById.get(in.get("accountid")), in.get("isHidden"));
                break;
            case "/vl/wh/matchList.do":
                answer = matchList(in);
                break;
            case "/vl/wh/byNumberGetMatchAccount.do":
                answer = byNumber(in.get("accountNumber"), in.get("accountid"));
                break;
            case "/vl/wh/visiting.do":
                answer = visiting(in.get("accountid"), in.get("visitAccountid"));
                break;
            case "/vl/wh/addShielding.do":
                answer = shielding(in.get("shieldingAccountid"), in.get("beShieldingAccountid"), true);
                break;
            case "/vl/wh/unShielding.do":
                answer = shielding(in.get("shieldingAccountid"), in.get("beShieldingAccountid"), false);
                break;
            case "/vl/wh/addComplaint.do":
                answer = complaint(in.get("cpAccountid"), in.get("cpBeAccountid"), in.get("content"));
                break;
            // The free trial: getTrialInfo and getTrialInfoByChannel (with a channel) share the path.
            case "/vl/wh/getTrialInfo.do":
                answer = trialInfo();
                break;
            case "/userphoto/getPic564.do":
                answer = pictures(accountsById.get(in.get("accountid")), in);
                break;
            // The album and the vault: uploadPic and uploadVideo name the account, uploadPart
            // (photos) and uploadChunk (videos, MediaUploadHelper's paths) the session's token.
            case "/userphoto/uploadPic564.do":
                answer = upload(accountsById.get(in.get("accountid")), in, uploads, false);
                break;
            case "/useraudio/uploadVideo564.do":
                answer = upload(accountsById.get(in.get("accountid")), in, uploads, true);
                break;
            case "/userphoto/uploadPart564.do":
                answer = upload(in.get("token") == null ? null : accountsByToken.get(in.get("token")), in, uploads, false);
                break;
            case "/userphoto/uploadChunk564.do":
                answer = upload(in.get("token") == null ? null : accountsByToken.get(in.get("token")), in, uploads, true);
                break;
            case "/userphoto/deletePic564.do":
                answer = deletePic(parseInt(in.get("photoid")));
                break;
            case "/vl/wh/getPurchaseInfo.do":
                answer = purchaseInfo();
                break;
            case "/vl/wh/getGuideInfo.do":
                answer = ContainerProto.Container.newBuilder().setSummary(SUCCESS).setTitle(String.valueOf(VIP_FEATURES))
                        .setContent("VIP features: see who likes you, rewind, unlock videos").build();
                break;
            case "/order/googlePay564.do":
                // googlePay (a coin pack) and googlePayExtended (a VIP plan, with its days) share the path.
                answer = in.containsKey("days")
                        ? googlePayExtended(accountsById.get(in.get("accountid")), in.get("productid"), in.get("purchaseToken"),
                                parseInt(in.get("days")))
                        : googlePay(accountsById.get(in.get("accountid")), in.get("productid"), in.get("purchaseToken"));
                break;
            case "/match/matchAccount564.do":
                answer = matchAccount(in.get("matchAccountid"), in.get("beMatchAccountid"), in.get("type"));
                break;
            // The likes lists.
            case "/vl/wh/likeMeList.do":
                answer = likesPage(in, this::likeMe);
                break;
            case "/vl/wh/likedList.do":
                answer = likesPage(in, me -> liked(me, false));
                break;
            case "/vl/wh/matchSuccessList.do":
                answer = likesPage(in, me -> liked(me, true));
                break;
            case "/vl/wh/matchAllList.do":
                answer = likesPage(in, this::allLikes);
                break;
            // The coin shop.
            case "/vl/wh/getCoinInfo.do":
                answer = coinInfo(in.containsKey("accountid") ? accountsById.get(in.get("accountid")) : null);
                break;
            // Chat and gifts.
            case "/gift/getGiftList564.do":
                answer = giftList();
                break;
            case "/gift/giveGift564.do":
                answer = giveGift(in.get("token") == null ? null : accountsByToken.get(in.get("token")),
                        accountsById.get(String.valueOf(in.get("cliemAccountNumber"))), parseInt(in.get("giftid")));
                break;
            case "/vl/wh/sendMessageMatch.do":
                answer = sendMessageMatch(in.get("accountid"));
                break;
            case "/push/pushMessage564.do":
                answer = pushMessage(in.get("accountNumber"), in.get("title"), in.get("content"));
                break;
            case "/match/breakIce564.do":
                answer = breakIce(in.get("matchAccountid"), in.get("beMatchAccountid"));
                break;
            // Push.
            case "/vl/wh/updateFirebaseToken.do":
                answer = updateFirebaseToken(accountsById.get(in.get("accountid")), in.get("firebaseToken"));
                break;
            // Settings: password, feedback, the block list.
            case "/vl/wh/updatePassword.do":
                answer = updatePassword(in.get("accountNumber"), in.get("oldPassword"), in.get("newPassword"));
                break;
            case "/vl/wh/addFeedback.do":
                answer = addFeedback(accountsById.get(in.get("accountid")), in.get("content"));
                break;
            case "/vl/wh/shieldingList.do":
                answer = shieldingList(in.get("shieldingAccountid"), parseInt(in.get("currentPage")));
                break;
            // The edit-profile screen: a field changed, a new avatar (served at /avatar/<id>).
            case "/vl/wh/updateMatchAccount.do":
                answer = updateMatchAccount(accountsById.get(in.get("accountid")), in);
                break;
            case "/userphoto/uploadHeadPic564.do":
                answer = uploadHeadPic(accountsById.get(in.get("accountid")), firstFile(uploads));
                break;
            // Identity check: the selfie.
            case "/userphoto/validate564.do":
                answer = validate(accountsById.get(in.get("accountid")), firstFile(uploads));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = answer.toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private DonutDescriptors.Record register(Map<String, String> in) {
        String email = in.get("email");
        synchronized (accountsByEmail) {
            if (accountsByEmail.containsKey(email)) {
                return error(ACCOUNT_EXISTS, "This email is already registered");
            }
            String id = String.valueOf(nextId.getAndIncrement());
            ProfileProto.Catalog profile = ProfileProto.Catalog.newBuilder()
                    .setAddress(id)
                    .setPath("u" + id)
                    .setStringValue5("u" + id)
                    .setHost(in.get("password"))
                    .setStringValue1(in.getOrDefault("nickname", ""))
                    .setIntValue2(parseInt(in.get("age")))
                    .setGender(parseInt(in.get("sex")))
                    .build();
            Account account = new Account(email, in.get("password"), profile);
            locate(account, in);
            accountsByEmail.put(email, account);
            accountsById.put(id, account);
            ChatServer.get().register(profile.getPath(), profile.getHost());
            return session(account);
        }
    }

    /** Answers a logged-in account: its profile with a new session token. */
    private DonutDescriptors.Record session(Account account) {
        String token = UUID.randomUUID().toString();
        accountsByToken.put(token, account);
        account.sessionToken = token;
        return signedIn(account, token);
    }

    private DonutDescriptors.Record tokenLogin(String token) {
        Account account = token == null ? null : accountsByToken.get(token);
        if (account == null) {
            return error(SESSION_EXPIRED, "Please log in again");
        }
        return account.deactivated ? deactivated(signedIn(account, token)) : signedIn(account, token);
    }

    private static DonutDescriptors.Record signedIn(Account account, String token) {
        return DonutDescriptors.Record.newBuilder().setSummary(SUCCESS)
                .setTitle(account.profile.toBuilder().setToken(token)).build();
    }

    /** A deactivated account's answer still names the account, so that the app's gate can act on it. */
    private static DonutDescriptors.Record deactivated(DonutDescriptors.Record session) {
        return session.toBuilder().setSummary(DEACTIVATED).setDescription("This account is deactivated").build();
    }

    /** A story number that is no story's (its detail, comments, a comment or a like on it). */
    public static final String UNKNOWN_STORY = "4201";
    /** A comment that is empty, or an unknown comment to delete. */
    public static final String EMPTY_COMMENT = "4202";
    public static final String UNKNOWN_COMMENT = "4203";
    /** delStory of a story the account did not write. */
    public static final String NOT_AUTHOR = "4204";

    private String nickname(String accountId) {
        Account account = accountsById.get(accountId);
        return account == null ? "" : account.profile.getStringValue1();
    }

    /** storyDetail: the story with its author's name and avatar, its counts, and whether the asking account likes it. */
    private StoryProto.Envelope storyDetail(Stories.Story story, String loginAccountId) {
        if (story == null) {
            return StoryProto.Envelope.newBuilder().setSummary(UNKNOWN_STORY).build();
        }
        Account author = accountsById.get(story.accountId);
        StoryProto.StoryDetail.Builder detail = StoryProto.StoryDetail.newBuilder()
                .setId(story.id).setAccountId(parseInt(story.accountId))
                .setNickname(author == null ? "" : author.profile.getStringValue1())
                .setAvatar(author == null ? "" : author.profile.getStringValue2())
                .setType(story.type).setContent(story.content).setCoverImg(story.coverImg)
                .setDuration(story.duration).setTime(story.time)
                .setPraiseCount(story.praises.size()).setCommentCount(story.comments.size())
                .setPraised(loginAccountId != null && story.praises.contains(loginAccountId));
        List<String> photos = story.photos();
        if (story.type == Stories.TEXT) {
            detail.addAllImage(photos);
        } else if (!photos.isEmpty()) {
            detail.setMediaUrl(photos.get(0));
        }
        return StoryProto.Envelope.newBuilder().setSummary(SUCCESS).setDetail(detail).build();
    }

    /** commentList: a page of the story's comments, oldest first (later pages continue at the end), and the count. */
    private AdConfigProto.AdonMessage commentList(Stories.Story story, int pageSize, int page) {
        if (story == null) {
            return AdConfigProto.AdonMessage.newBuilder().setSummary(UNKNOWN_STORY).build();
        }
        List<Stories.Comment> all = new ArrayList<>(story.comments);
        int size = pageSize > 0 ? pageSize : 20;
        int from = Math.max(page, 1) * size - size;
        AdConfigProto.AdonMessage.Builder answer = AdConfigProto.AdonMessage.newBuilder()
                .setSummary(SUCCESS).setTotal(all.size());
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            Stories.Comment comment = all.get(i);
            answer.addComments(AdConfigProto.AdSettings.newBuilder()
                    .setCommentId(comment.id).setAccountId(parseInt(comment.accountId))
                    .setCategory(nickname(comment.accountId)).setUrl(comment.content)
                    .setAuthor(comment.beAccountId.isEmpty() ? "" : nickname(comment.beAccountId)));
        }
        return answer.build();
    }

    /**
     * addComment: commentType 2 is a reply to beAccountid's comment, any other a comment on the story. A
     * comment on someone else's story makes a notice for its author (kind 2).
     */
    private SettingsProto.Settings addComment(Stories.Story story, Account account, Map<String, String> in) {
        String content = in.getOrDefault("content", "").trim();
        String summary;
        if (account == null) {
            summary = UNKNOWN_ACCOUNT;
        } else if (story == null) {
            summary = UNKNOWN_STORY;
        } else if (content.isEmpty()) {
            summary = EMPTY_COMMENT;
        } else {
            String me = account.profile.getAddress();
            String replyTo = parseInt(in.get("commentType")) == 2 ? in.getOrDefault("beAccountid", "") : "";
            stories.comment(story, me, accountsById.containsKey(replyTo) ? replyTo : "", content);
            if (!story.accountId.equals(me)) {
                stories.addNotice(story.accountId, me, 2, content, story);
            }
            summary = SUCCESS;
        }
        return SettingsProto.Settings.newBuilder().setSummary(summary).build();
    }

    /**
     * uploadStory and uploadStoryWithTime (with a clip's seconds, which publishStory names again):
     * the file is kept and served under /media/; the answer's url is its address.
     */
    private SettingsProto.Settings uploadStory(Account account, List<Upload> uploads) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        if (uploads.isEmpty()) {
            return SettingsProto.Settings.newBuilder().setSummary(NO_FILE).build();
        }
        Upload upload = uploads.get(0);
        String name = nextMediaId.getAndIncrement() + "-" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, upload.bytes);
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).setUrl(url() + MEDIA_PATH.substring(1) + name).build();
    }

    /** publishStory: the story goes into the feed under the account. */
    private SettingsProto.Settings publishStory(Account account, Map<String, String> in) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        stories.publish(account.profile.getAddress(), parseInt(in.get("storyType")), in.get("content"),
                in.get("photoUrl"), in.get("coverImg"), parseInt(in.get("duration")));
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** getStoryList's list types. */
    public static final int STORIES_HOT = 1;
    public static final int STORIES_NEW = 2;
    /** storyPraise's praiseType: like, or take the like back. */
    public static final int PRAISE = 1;
    public static final int UNPRAISE = 2;

    /**
     * getStoryList: a page (currentPage from 1, pageSize, default 10) of the stories, newest first
     * (type 2), or hot (type 1): the most liked and commented first, then the newest. Only those of
     * the account named by accountid, if the map names one; only those of storyType, if given;
     * never those of a deactivated account or one blocked either way by loginAccountid, the user
     * asking, whose likes show as praised.
     */
    private StoryProto.ItemList storyList(Map<String, String> in) {
        String viewer = in.getOrDefault("loginAccountid", "");
        String owner = in.get("accountid");
        int storyType = parseInt(in.get("storyType"));
        List<Stories.Story> list = new ArrayList<>();
        for (Stories.Story story : stories.newestFirst()) {
            Account author = accountsById.get(story.accountId);
            if (author == null || author.deactivated || blockedEither(viewer, story.accountId)
                    || owner != null && !owner.isEmpty() && !owner.equals(story.accountId)
                    || storyType > 0 && story.type != storyType) {
                continue;
            }
            list.add(story);
        }
        if (parseInt(in.get("type")) == STORIES_HOT) {
            list.sort((a, b) -> Stories.heat(b) != Stories.heat(a) ? Integer.compare(Stories.heat(b), Stories.heat(a))
                    : Long.compare(b.time, a.time));
        }
        int page = Math.max(1, parseInt(in.get("currentPage")));
        int size = parseInt(in.get("pageSize")) > 0 ? parseInt(in.get("pageSize")) : 10;
        StoryProto.ItemList.Builder answer = StoryProto.ItemList.newBuilder().setSummary(SUCCESS).setPage(page)
                .setHasMore(list.size() > page * size);
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            answer.addItem(feedItem(list.get(i), viewer));
        }
        return answer.build();
    }

    /** A story as the feed shows it to the viewer. */
    private StoryProto.FeedItem feedItem(Stories.Story story, String viewer) {
        ProfileProto.Catalog author = accountsById.get(story.accountId).profile;
        List<String> files = story.photos();
        StoryProto.FeedItem.Builder item = StoryProto.FeedItem.newBuilder()
                .setId(story.id).setAccountId(parseInt(story.accountId)).setNickname(author.getStringValue1())
                .setAvatar(author.getStringValue2()).setAge(author.getIntValue2()).setGender(author.getGender())
                .setType(story.type).setContent(story.content).setCover(story.coverImg).setDuration(story.duration)
                .setTime(story.time).setPraiseCount(story.praises.size()).setCommentCount(story.comments.size())
                .setPraised(story.praises.contains(viewer) ? 1 : 0);
        if (story.type == Stories.TEXT) {
            item.addAllImage(files);
        } else if (!files.isEmpty()) {
            // A voice or video story's first file is its clip; any others are photos.
            item.setMediaUrl(files.get(0)).addAllImage(files.subList(1, files.size()));
        }
        return item.build();
    }

    /** storyPraise: the account likes the story (praiseType 1) or takes its like back (2); another's story gets a notice. */
    private SettingsProto.Settings storyPraise(Stories.Story story, Account account, int praiseType) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        if (story == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_STORY).build();
        }
        String me = account.profile.getAddress();
        if (praiseType == UNPRAISE) {
            story.praises.remove(me);
        } else if (story.praises.add(me)) {
            stories.addNotice(story.accountId, me, Stories.LIKE, "", story);
        }
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /**
     * getNotifyList: a page of the account's notices, newest first. Each row: title the other
     * account's name (URL-encoded, as the list decodes it), category the time, revision 2 a like or
     * 1 a comment, author the comment's text (URL-encoded), owner the story's picture ("" for a voice
     * story, which the list shows with its own image).
     */
    private AdonproProto.AdonproConfig notifyList(Account account, int currentPage, int pageSize) {
        if (account == null) {
            return AdonproProto.AdonproConfig.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        List<Stories.Notice> list = stories.noticesFor(account.profile.getAddress());
        int page = Math.max(1, currentPage);
        int size = pageSize > 0 ? pageSize : 20;
        AdonproProto.AdonproConfig.Builder answer = AdonproProto.AdonproConfig.newBuilder().setSummary(SUCCESS)
                .setPage(page).setHasMore(list.size() > page * size);
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            Stories.Notice notice = list.get(i);
            Account from = accountsById.get(notice.fromAccountId);
            answer.addItem(AdonproProto.AdonproItem.newBuilder()
                    .setTitle(urlEncode(from == null ? "" : from.profile.getStringValue1()))
                    .setCategory(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(notice.time)))
                    .setRevision(notice.kind == Stories.LIKE ? 2 : 1)
                    .setAuthor(urlEncode(notice.text))
                    .setOwner(storyImage(notice.story, 1))
                    .setStoryId(notice.story.id)
                    .setTime(notice.time));
        }
        return answer.build();
    }

    /**
     * fetchImage: the address of a story's picture in url, for a signed-in token: type 1 the small
     * one (a video's cover, else the first photo), type 2 the first photo, else the cover; "" when it
     * has none.
     */
    private SettingsProto.Settings fetchImage(Stories.Story story, String token, int type) {
        if (token == null || !accountsByToken.containsKey(token)) {
            return SettingsProto.Settings.newBuilder().setSummary(SESSION_EXPIRED).build();
        }
        if (story == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_STORY).build();
        }
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).setUrl(storyImage(story, type)).build();
    }

    /** delStory: the author (accountid) deletes the story; it leaves the feed. 4204 another's story. */
    private SettingsProto.Settings delStory(Stories.Story story, String accountId) {
        String summary = story == null ? UNKNOWN_STORY : !story.accountId.equals(accountId) ? NOT_AUTHOR : SUCCESS;
        if (summary.equals(SUCCESS)) {
            stories.remove(story);
        }
        return SettingsProto.Settings.newBuilder().setSummary(summary).build();
    }

    /**
     * fetchMedia: as fetchImage, for a story (messageid) of one's story list: type 1 its picture
     * (fetchImage's type 1), type 2 its media: a voice or video story's clip, a text story's first photo.
     */
    private SettingsProto.Settings fetchMedia(Stories.Story story, String token, int type) {
        SettingsProto.Settings image = fetchImage(story, token, 1);
        if (type != 2 || !image.getSummary().equals(SUCCESS)) {
            return image;
        }
        List<String> files = story.photos();
        return image.toBuilder().setUrl(files.isEmpty() ? "" : files.get(0)).build();
    }

    private static String storyImage(Stories.Story story, int type) {
        List<String> files = story.photos();
        List<String> photos = story.type == Stories.TEXT ? files : files.subList(Math.min(1, files.size()), files.size());
        if (type == 1 && !story.coverImg.isEmpty() || photos.isEmpty()) {
            return story.coverImg;
        }
        return photos.get(0);
    }

    private static String urlEncode(String text) {
        try {
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Status 0 activates the account again; any other status deactivates it. An unknown account's session has expired. */
    private static SettingsProto.Settings updateDelAccount(Account account, String status) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(SESSION_EXPIRED).build();
        }
        account.deactivated = !"0".equals(status);
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    private DonutDescriptors.Record login(String email, String password) {
        Account account = accountsByEmail.get(email);
        if (account == null) {
            return error(UNKNOWN_ACCOUNT, "No account with this email");
        }
        if (!account.password.equals(password)) {
            return error(WRONG_PASSWORD, "Wrong password");
        }
        return account.deactivated ? deactivated(session(account)) : session(account);
    }

    private static DonutDescriptors.Record profile(Account account) {
        if (account == null) {
            return error(UNKNOWN_ACCOUNT, "No such account");
        }
        // With the latest session's token: the app keeps this answer as the signed-in profile
        // (MediaUploadHelper.fetchProfile after an upload), and later requests send its token.
        return DonutDescriptors.Record.newBuilder().setSummary(SUCCESS)
                .setTitle(account.profile.toBuilder().setToken(account.sessionToken)).build();
    }

    /** The VIP state: status in the page's title, the account's VIP flag in the first field of its metadata. */
    private static PagesProto.Page vip(Account account) {
        if (account == null) {
            return PagesProto.Page.newBuilder().setTitle(UNKNOWN_ACCOUNT).build();
        }
        return PagesProto.Page.newBuilder().setTitle(SUCCESS)
                .setMetadata(PageSettingsProto.Settings.newBuilder().setVipFlag(account.profile.getVipFlag()).build())
                .build();
    }

    /** Hides (1) or shows (0) the account. */
    private static SettingsProto.Settings updateIsHidden(Account account, String isHidden) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        account.hidden = "1".equals(isHidden);
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** Keeps the account's push token. */
    private static SettingsProto.Settings updateFirebaseToken(Account account, String token) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        account.firebaseToken = token;
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /**
     * A page of cards for the account: everyone else who is not hidden, deactivated or already
     * swiped, within the filters sent (age range, sex 1 or 2; 0 or none is anyone), newest account
     * first. Page 1 deals a new deck; later pages continue it. The location sent is kept.
     */
    private MediaProto.Track matchList(Map<String, String> in) {
        String me = in.get("accountid");
        if (!accountsById.containsKey(me)) {
            return MediaProto.Track.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        locate(accountsById.get(me), in);
        int page = Math.max(1, parseInt(in.get("currentPage")));
        int size = Math.max(1, parseInt(in.get("pageSize")));
        List<ProfileProto.Catalog> deck = decks.get(me);
        if (page == 1 || deck == null) {
            Map<String, Integer> swiped = swipes.getOrDefault(me, new HashMap<>());
            int minAge = in.containsKey("minAge") ? parseInt(in.get("minAge")) : Integer.MIN_VALUE;
            int maxAge = in.containsKey("maxAge") ? parseInt(in.get("maxAge")) : Integer.MAX_VALUE;
            int sex = parseInt(in.get("sex"));
            deck = new ArrayList<>();
            for (Account account : accountsById.values()) {
                ProfileProto.Catalog card = account.profile;
                if (!card.getAddress().equals(me) && !account.hidden && !account.deactivated
                        && !swiped.containsKey(card.getAddress()) && !blockedEither(me, card.getAddress())
                        && card.getIntValue2() >= minAge && card.getIntValue2() <= maxAge
                        && (sex == 0 || card.getGender() == sex)) {
                    deck.add(card);
                }
            }
            deck.sort(Comparator.comparingLong(card -> -Long.parseLong(card.getAddress())));
            decks.put(me, deck);
        }
        int from = Math.min(deck.size(), (page - 1) * size);
        int to = Math.min(deck.size(), from + size);
        return MediaProto.Track.newBuilder().setSummary(SUCCESS).setPlaylist(MediaProto.Playlist.newBuilder()
                .addAllItems(deck.subList(from, to)).setPage(page).setHasMore(to < deck.size())).build();
    }

    private static void locate(Account account, Map<String, String> in) {
        account.location = in.getOrDefault("muLatitude", "") + "," + in.getOrDefault("muLongitud", "");
    }

    /** Records a like (type 1) or pass of one account by another; a like both ways is a match. */
    private SettingsProto.Settings matchAccount(String from, String to, String type) {
        if (!accountsById.containsKey(from) || !accountsById.containsKey(to)) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        swipes.computeIfAbsent(from, key -> new ConcurrentHashMap<>()).put(to, parseInt(type));
        swipedAt.computeIfAbsent(from, key -> new ConcurrentHashMap<>())
                .put(to, clock.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis())));
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** Another user's profile by their account number, for a known user. */
    private DonutDescriptors.Record byNumber(String number, String me) {
        if (!accountsById.containsKey(me)) {
            return error(SESSION_EXPIRED, "Please log in again");
        }
        for (Account account : accountsById.values()) {
            if (account.profile.getStringValue5().equals(number)) {
                return profile(account);
            }
        }
        return error(UNKNOWN_ACCOUNT, "No such account");
    }

    private SettingsProto.Settings visiting(String visitor, String visited) {
        if (!accountsById.containsKey(visitor) || !accountsById.containsKey(visited)) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        visits.computeIfAbsent(visited, key -> new CopyOnWriteArrayList<>()).add(visitor);
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** Blocks (or unblocks) one account by another. */
    private SettingsProto.Settings shielding(String me, String other, boolean block) {
        if (!accountsById.containsKey(me) || !accountsById.containsKey(other)) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        Set<String> blocked = blocks.computeIfAbsent(me, key -> ConcurrentHashMap.newKeySet());
        if (block) {
            blocked.add(other);
        } else {
            blocked.remove(other);
        }
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    private SettingsProto.Settings complaint(String me, String other, String content) {
        if (!accountsById.containsKey(me) || !accountsById.containsKey(other)) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        complaints.computeIfAbsent(other, key -> new CopyOnWriteArrayList<>()).add(content == null ? "" : content);
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** The free trial's subscription (one of VIP_PLAN_DAYS) and its free days. */
    public static final String TRIAL_PRODUCT = "vip_week";
    public static final int TRIAL_DAYS = 3;

    /** The free trial offered on the trial page, the same for every channel. */
    private static ProtoDescriptors.TrialInfo trialInfo() {
        return ProtoDescriptors.TrialInfo.newBuilder().setSummary(SUCCESS)
                .setDetails(ProtoDescriptors.AppSettings.newBuilder()
                        .addProductIds(TRIAL_PRODUCT)
                        .setTrialDays(TRIAL_DAYS)
                        .setTitle("Free trial")
                        .setOffer("Try VIP free for " + TRIAL_DAYS + " days")
                        .setTerms("Then {price} a week. Cancel anytime before the trial ends and pay nothing."))
                .build();
    }

    /**
     * A page of the account's media of one type (1 album photos, 2 vault photos, 3 album videos, 4
     * vault videos); any other type (a profile's detail) gets the album's photos and videos, never
     * the vault's.
     */
    private static JwkOuterClass.Jwk pictures(Account account, Map<String, String> in) {
        if (account == null) {
            return JwkOuterClass.Jwk.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        int type = parseInt(in.get("type"));
        boolean oneType = type >= MEDIA_ALBUM_PHOTO && type <= MEDIA_VAULT_VIDEO;
        List<AdonProto.MediaItem> chosen = new ArrayList<>();
        for (AdonProto.MediaItem item : account.media) {
            int itemType = account.mediaType(item);
            if (oneType ? itemType == type : itemType == MEDIA_ALBUM_PHOTO || itemType == MEDIA_ALBUM_VIDEO) {
                chosen.add(item);
            }
        }
        int page = Math.max(1, parseInt(in.get("currentPage")));
        int size = Math.max(1, parseInt(in.get("pageSize")));
        JwkOuterClass.Jwk.Builder answer = JwkOuterClass.Jwk.newBuilder().setSummary(SUCCESS);
        for (int i = (page - 1) * size; i < Math.min(chosen.size(), page * size); i++) {
            answer.addItems(com.google.protobuf.ByteString.copyFrom(chosen.get(i).toByteArray()));
        }
        return answer.build();
    }

    /** Where uploaded files are served. */
    static final String MEDIA_PATH = "/media/";

    /**
     * Keeps an uploaded photo or video (the request's file part) and adds it to the account's media:
     * in the vault when the type says so (2 or 4), else in the album; a video's length is its time,
     * and its cover is its own address, there being no thumbnailer here.
     */
    private SettingsProto.Settings upload(Account account, Map<String, String> in, List<Upload> uploads, boolean video) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(in.containsKey("token") ? SESSION_EXPIRED : UNKNOWN_ACCOUNT).build();
        }
        if (uploads.isEmpty()) {
            return SettingsProto.Settings.newBuilder().setSummary(NO_FILE).build();
        }
        int type = parseInt(in.get("type"));
        boolean vault = type == MEDIA_VAULT_PHOTO || type == MEDIA_VAULT_VIDEO;
        for (Upload upload : uploads) {
            int id = nextMediaId.getAndIncrement();
            String name = id + "-" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, upload.bytes);
            String address = url() + MEDIA_PATH.substring(1) + name;
            AdonProto.MediaItem.Builder item = AdonProto.MediaItem.newBuilder().setId(id).setTitle(address);
            if (video) {
                item.setCoverPath(address).setPriority(parseInt(in.get("time")));
            }
            account.mediaTypes.put(id, video ? vault ? MEDIA_VAULT_VIDEO : MEDIA_ALBUM_VIDEO
                    : vault ? MEDIA_VAULT_PHOTO : MEDIA_ALBUM_PHOTO);
            account.media.add(item.build());
        }
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** Removes a photo or video, whoever's it is, and its file. */
    private SettingsProto.Settings deletePic(int photoid) {
        for (Account account : accountsById.values()) {
            for (AdonProto.MediaItem item : account.media) {
                if (photoid != 0 && item.getId() == photoid) {
                    account.media.remove(item);
                    account.mediaTypes.remove(photoid);
                    String title = item.getTitle();
                    files.remove(title.substring(title.lastIndexOf('/') + 1));
                    return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
                }
            }
        }
        return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_MEDIA).build();
    }

    /** The bytes a file upload stored at an address this server gave out; null if none. */
    public byte[] file(String address) {
        return files.get(address.substring(address.lastIndexOf('/') + 1));
    }

    /** Who visited the account, latest last. */
    public List<String> visitors(String id) {
        return visits.getOrDefault(id, Collections.emptyList());
    }

    /** The reports made about the account. */
    public List<String> complaints(String id) {
        return complaints.getOrDefault(id, Collections.emptyList());
    }

    /** An account in a likes list, with the time that orders the list. */
    private static final class Liked {
        final ProfileProto.Catalog catalog;
        final long at;

        Liked(ProfileProto.Catalog catalog, long at) {
            this.catalog = catalog;
            this.at = at;
        }
    }

    /**
     * A likes list entry: the account's profile with year 1 if the user liked it, 2 if it liked the
     * user, and url the time of that like as text.
     */
    private Liked likedEntry(String id, int year, long at) {
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(at));
        return new Liked(accountsById.get(id).profile.toBuilder().setYear(year).setUrl(when).build(), at);
    }

    private long swipeTime(String from, String to) {
        return swipedAt.getOrDefault(from, Collections.emptyMap()).getOrDefault(to, 0L);
    }

    /** Who liked the account, never one blocked either way; year 1 where the account liked them back. */
    private List<Liked> likeMe(String me) {
        List<Liked> list = new ArrayList<>();
        for (String from : swipes.keySet()) {
            if (!from.equals(me) && likes(from, me) && !blockedEither(me, from)) {
                list.add(likedEntry(from, likes(me, from) ? 1 : 2, swipeTime(from, me)));
            }
        }
        return list;
    }

    /** Whom the account liked (only those who liked it back, for matches), never one blocked either way. */
    private List<Liked> liked(String me, boolean matchesOnly) {
        List<Liked> list = new ArrayList<>();
        for (String to : swipes.getOrDefault(me, Collections.emptyMap()).keySet()) {
            if (likes(me, to) && (!matchesOnly || likes(to, me)) && !blockedEither(me, to)) {
                long at = matchesOnly ? Math.max(swipeTime(me, to), swipeTime(to, me)) : swipeTime(me, to);
                list.add(likedEntry(to, 1, at));
            }
        }
        return list;
    }

    /** Every like to or from the account, one entry each: year 2 they liked the account, 1 it liked them. */
    private List<Liked> allLikes(String me) {
        List<Liked> list = new ArrayList<>();
        for (Liked entry : likeMe(me)) {
            list.add(new Liked(entry.catalog.toBuilder().setYear(2).build(), entry.at));
        }
        list.addAll(liked(me, false));
        return list;
    }

    /** The page asked for (currentPage from 1, pageSize) of a likes list, newest first. */
    private MediaProto.Track likesPage(Map<String, String> in, Function<String, List<Liked>> listOf) {
        String me = in.get("accountid");
        if (me == null || !accountsById.containsKey(me)) {
            return MediaProto.Track.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        List<Liked> list = listOf.apply(me);
        list.sort(Comparator.comparingLong(entry -> -entry.at));
        int page = Math.max(1, parseInt(in.get("currentPage")));
        int size = Math.max(1, parseInt(in.get("pageSize")));
        int from = Math.min(list.size(), (page - 1) * size);
        int to = Math.min(list.size(), from + size);
        MediaProto.Playlist.Builder playlist = MediaProto.Playlist.newBuilder().setPage(page).setHasMore(to < list.size());
        for (Liked entry : list.subList(from, to)) {
            playlist.addItems(entry.catalog);
        }
        return MediaProto.Track.newBuilder().setSummary(SUCCESS).setPlaylist(playlist).build();
    }

    /** How many features a VIP membership unlocks, as the guide says. */
    static final int VIP_FEATURES = 3;

    /** The VIP plans on sale, from the plans' table: 1, 3 and 12 months, the middle one marked popular. */
    private static ContainerProto.Container purchaseInfo() {
        ContainerProto.Container.Builder answer = ContainerProto.Container.newBuilder().setSummary(SUCCESS);
        String[][] plans = {{"vip_month", "1", "month", "0"}, {"vip_quarter", "3", "months", "33"}, {"vip_year", "12", "months", "58"}};
        for (String[] plan : plans) {
            answer.addBooks(ProductProto.Book.newBuilder().setProductId(plan[0]).setCount(Integer.parseInt(plan[1]))
                    .setUnit(plan[2]).setDays(VIP_PLAN_DAYS.get(plan[0])).setOff(Integer.parseInt(plan[3]))
                    .setPopular(plan[0].equals("vip_quarter")));
        }
        return answer.build();
    }

    /** A coin pack bought: its coins are added to the balance, once per purchase token. */
    private SettingsProto.Settings googlePay(Account account, String product, String token) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        Integer coins = COIN_PACKS.get(product);
        if (coins == null || token == null || token.isEmpty() || !usedTokens.add(token)) {
            return SettingsProto.Settings.newBuilder().setSummary(PURCHASE_REFUSED).build();
        }
        synchronized (account) {
            account.coins += coins;
        }
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /**
     * A VIP plan bought: the account is a VIP for the days sent (a trial's free days), or else the
     * plan's days, more, once per purchase token.
     */
    private SettingsProto.Settings googlePayExtended(Account account, String product, String token, int daysSent) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        Integer days = VIP_PLAN_DAYS.get(product);
        if (days != null && daysSent > 0) {
            days = daysSent;
        }
        if (days == null || token == null || token.isEmpty() || !usedTokens.add(token)) {
            return SettingsProto.Settings.newBuilder().setSummary(PURCHASE_REFUSED).build();
        }
        synchronized (account) {
            account.vipUntil = Math.max(account.vipUntil, System.currentTimeMillis()) + days * 86_400_000L;
            account.profile = account.profile.toBuilder().setVipFlag(1).build();
        }
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** The coin packs' list prices, labels and descriptions, as the shop shows them until the store prices them. */
    private static final Map<String, String[]> COIN_PACK_TEXTS = new LinkedHashMap<>();

    static {
        COIN_PACK_TEXTS.put("coins_100", new String[] {"US$0.99", "", "Send a gift in chat"});
        COIN_PACK_TEXTS.put("coins_500", new String[] {"US$3.99", "Popular", "Send gifts in chat"});
        COIN_PACK_TEXTS.put("coins_1200", new String[] {"US$7.99", "Best value", "Send gifts in chat"});
    }

    /** The coin shop: the account's balance and the packs on sale (product id, coins, price, label, description). */
    private static CoinProto.CoinInfo coinInfo(Account account) {
        // The app's getCoinInfo names no user (what its HTTP client adds to each request is under
        // hidden names), so the balance is known only when a request names the account.
        CoinProto.CoinInfo.Builder info = CoinProto.CoinInfo.newBuilder().setSummary(SUCCESS)
                .setBalance(account == null ? 0 : account.coins);
        for (Map.Entry<String, Integer> pack : COIN_PACKS.entrySet()) {
            String[] texts = COIN_PACK_TEXTS.getOrDefault(pack.getKey(), new String[] {"", "", ""});
            info.addCoins(CoinProto.Coin.newBuilder().setProductId(pack.getKey()).setIssueYear(pack.getValue())
                    .setPrice(texts[0]).setImageUrl(texts[1]).setMaterial(texts[2]));
        }
        return info.build();
    }

    // Chat and gifts: the gifts on offer, gifts given for coins, and what the chat tells the server.

    /** giveGift's answer when the sender has fewer coins than the gift's price. */
    public static final String NOT_ENOUGH_COINS = "4002";

    /** A gift on offer: its id, name and price in coins. */
    public static final class Gift {
        public final int id;
        public final String name;
        public final int price;

        Gift(int id, String name, int price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    /** The gifts, in the order shown: more than a page of the picker's grid (2 × 4). */
    public static final List<Gift> GIFTS = Collections.unmodifiableList(java.util.Arrays.asList(
            new Gift(1, "Rose", 10), new Gift(2, "Coffee", 20), new Gift(3, "Cake", 30), new Gift(4, "Teddy", 50),
            new Gift(5, "Perfume", 80), new Gift(6, "Crown", 100), new Gift(7, "Diamond", 200),
            new Gift(8, "Car", 500), new Gift(9, "Castle", 1000)));
    /** A gift given: from whom (account id), to whom, which. */
    public static final class GiftGiven {
        public final String from;
        public final String to;
        public final int giftId;

        GiftGiven(String from, String to, int giftId) {
            this.from = from;
            this.to = to;
            this.giftId = giftId;
        }
    }

    private final List<GiftGiven> giftsGiven = new CopyOnWriteArrayList<>();
    /** Chat messages each account sent, as sendMessageMatch counts them. */
    private final Map<String, AtomicInteger> messagesSent = new ConcurrentHashMap<>();
    /** Pushes asked for: account number → each push's title and content. */
    private final Map<String, List<String[]>> pushes = new ConcurrentHashMap<>();
    /** Who broke the ice with whom: "from>to" by account id. */
    private final Set<String> iceBroken = ConcurrentHashMap.newKeySet();

    /** The gifts: each a GiftProto.ConfigMessage (count the id, title the name, level the price). */
    private static AppConfigProto.SettingsMessage giftList() {
        AppConfigProto.SettingsMessage.Builder answer = AppConfigProto.SettingsMessage.newBuilder().setSummary(SUCCESS);
        for (Gift gift : GIFTS) {
            answer.addGifts(com.google.protobuf.ByteString.copyFrom(GiftProto.ConfigMessage.newBuilder()
                    .setCount(gift.id).setTitle(gift.name).setLevel(gift.price).build().toByteArray()));
        }
        return answer.build();
    }

    /** The session's account gives a gift to another: its price is taken from the giver's coins. */
    private SettingsProto.Settings giveGift(Account from, Account to, int giftId) {
        if (from == null) {
            return SettingsProto.Settings.newBuilder().setSummary(SESSION_EXPIRED).build();
        }
        if (to == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        Gift gift = GIFTS.stream().filter(each -> each.id == giftId).findFirst().orElse(null);
        if (gift == null) {
            return SettingsProto.Settings.newBuilder().setSummary(PURCHASE_REFUSED).build();
        }
        synchronized (from) {
            if (from.coins < gift.price) {
                return SettingsProto.Settings.newBuilder().setSummary(NOT_ENOUGH_COINS).build();
            }
            from.coins -= gift.price;
        }
        giftsGiven.add(new GiftGiven(from.profile.getAddress(), to.profile.getAddress(), gift.id));
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    private SettingsProto.Settings sendMessageMatch(String accountId) {
        if (accountId == null || !accountsById.containsKey(accountId)) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        messagesSent.computeIfAbsent(accountId, key -> new AtomicInteger()).incrementAndGet();
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** A push for the account with this number (its chat name); kept, for the push service to hand on. */
    private SettingsProto.Settings pushMessage(String number, String title, String content) {
        boolean known = number != null && accountsById.values().stream()
                .anyMatch(account -> account.profile.getStringValue5().equals(number));
        if (!known) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        pushes.computeIfAbsent(number, key -> new CopyOnWriteArrayList<>())
                .add(new String[] {title == null ? "" : title, content == null ? "" : content});
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    private SettingsProto.Settings breakIce(String from, String to) {
        if (from == null || to == null || !accountsById.containsKey(from) || !accountsById.containsKey(to)) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        iceBroken.add(from + ">" + to);
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** The gifts given, oldest first. */
    public List<GiftGiven> giftsGiven() {
        return new ArrayList<>(giftsGiven);
    }

    /** How many chat messages the account said it sent. */
    public int messagesSent(String id) {
        AtomicInteger count = messagesSent.get(id);
        return count == null ? 0 : count.get();
    }

    /** The pushes asked for the account with this number: each title and content. */
    public List<String[]> pushes(String number) {
        return pushes.getOrDefault(number, Collections.emptyList());
    }

    /** Whether the first account broke the ice with the second (both account ids). */
    public boolean brokeIce(String from, String to) {
        return iceBroken.contains(from + ">" + to);
    }

    /** Feedback: account id → the texts sent, oldest first. */
    private final Map<String, List<String>> feedback = new ConcurrentHashMap<>();
    /** How many blocked accounts a page of the block list holds. */
    static final int SHIELDING_PAGE_SIZE = 20;

    /**
     * Changes the password of the account with this account number (its chat user name, as
     * byNumberGetMatchAccount looks it up; its email also finds it) when the old one is right.
     */
    private SettingsProto.Settings updatePassword(String number, String oldPassword, String newPassword) {
        Account account = number == null ? null : accountsByEmail.get(number);
        for (Account each : accountsById.values()) {
            if (account == null && each.profile.getStringValue5().equals(number)) {
                account = each;
            }
        }
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        if (!account.password.equals(oldPassword) || newPassword == null || newPassword.isEmpty()) {
            return SettingsProto.Settings.newBuilder().setSummary(WRONG_PASSWORD).build();
        }
        // The profile's chat password (host) is the account password: all three change together.
        synchronized (account) {
            account.password = newPassword;
            account.profile = account.profile.toBuilder().setHost(newPassword).build();
        }
        ChatServer.get().register(account.profile.getPath(), newPassword);
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** Keeps a feedback text for the account. */
    private SettingsProto.Settings addFeedback(Account account, String content) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        feedback.computeIfAbsent(account.profile.getAddress(), key -> new CopyOnWriteArrayList<>())
                .add(content == null ? "" : content);
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** The feedback the account sent, oldest first. */
    public List<String> feedback(String id) {
        return feedback.getOrDefault(id, Collections.emptyList());
    }

    /** A page (from 1) of the accounts this one blocked, oldest id first. */
    private MediaProto.Track shieldingList(String me, int page) {
        if (me == null || !accountsById.containsKey(me)) {
            return MediaProto.Track.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        List<String> ids = new ArrayList<>(blocks.getOrDefault(me, Collections.emptySet()));
        ids.sort(Comparator.comparingLong(Long::parseLong));
        page = Math.max(1, page);
        int from = Math.min(ids.size(), (page - 1) * SHIELDING_PAGE_SIZE);
        int to = Math.min(ids.size(), from + SHIELDING_PAGE_SIZE);
        MediaProto.Playlist.Builder playlist = MediaProto.Playlist.newBuilder().setPage(page).setHasMore(to < ids.size());
        for (String id : ids.subList(from, to)) {
            playlist.addItems(accountsById.get(id).profile);
        }
        return MediaProto.Track.newBuilder().setSummary(SUCCESS).setPlaylist(playlist).build();
    }

    /** Whether either account blocked the other: then neither sees the other in cards or lists. */
    public boolean blockedEither(String first, String second) {
        return blocks.getOrDefault(first, Collections.emptySet()).contains(second)
                || blocks.getOrDefault(second, Collections.emptySet()).contains(first);
    }

    /** Whether the first account liked the second. */
    public boolean likes(String from, String to) {
        return Integer.valueOf(1).equals(swipes.getOrDefault(from, new HashMap<>()).get(to));
    }

    /** Whether the first account passed on the second. */
    public boolean passed(String from, String to) {
        return Integer.valueOf(2).equals(swipes.getOrDefault(from, new HashMap<>()).get(to));
    }

    /** Two accounts are a match when each liked the other. */
    public boolean matched(String first, String second) {
        return likes(first, second) && likes(second, first);
    }

    /** The selfies sent for the identity check: account id → the last file's bytes. */
    private final Map<String, byte[]> selfies = new ConcurrentHashMap<>();
    /** The profile's page_size of a verified account, as the cards and the profile detail read it. */
    public static final int VERIFIED = 1;

    /** Keeps the selfie and marks the account verified (page_size 1 in its profile). */
    private SettingsProto.Settings validate(Account account, byte[] selfie) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        if (selfie == null || selfie.length == 0) {
            return SettingsProto.Settings.newBuilder().setSummary(NO_FILE).build();
        }
        selfies.put(account.profile.getAddress(), selfie);
        account.profile = account.profile.toBuilder().setPageSize(VERIFIED).build();
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /** The selfie the account last sent for the identity check; null if none. */
    public byte[] selfie(String id) {
        return selfies.get(id);
    }

    /** Where the avatars uploaded with uploadHeadPic are served: this, then the account id. */
    public static final String AVATAR_PATH = "/avatar/";
    /** Uploaded avatars: account id → the image's bytes. */
    private final Map<String, byte[]> avatars = new ConcurrentHashMap<>();

    /** The avatar last uploaded for the account, or null. */
    public byte[] avatar(String id) {
        return avatars.get(id);
    }

    /**
     * Stores the fields sent on the account's profile: nickname, age, the edit screen's others and
     * the chosen labels; a field not sent keeps its value. An age outside 18–99 is refused (1).
     */
    private static SettingsProto.Settings updateMatchAccount(Account account, Map<String, String> in) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        ProfileProto.Catalog.Builder profile = account.profile.toBuilder();
        if (in.containsKey("age")) {
            int age = parseInt(in.get("age"));
            if (age < 18 || age > 99) {
                return SettingsProto.Settings.newBuilder().setSummary("1").build();
            }
            profile.setIntValue2(age);
        }
        if (in.containsKey("nickname")) {
            profile.setStringValue1(in.get("nickname"));
        }
        if (in.containsKey("about")) {
            profile.setAbout(in.get("about"));
        }
        if (in.containsKey("religion")) {
            profile.setReligion(in.get("religion"));
        }
        if (in.containsKey("ethnicity")) {
            profile.setEthnicity(in.get("ethnicity"));
        }
        if (in.containsKey("relationship")) {
            profile.setRelationship(in.get("relationship"));
        }
        if (in.containsKey("education")) {
            profile.setEducation(in.get("education"));
        }
        if (in.containsKey("occupation")) {
            profile.setOccupation(in.get("occupation"));
        }
        if (in.containsKey("bodyType")) {
            profile.setBodyType(in.get("bodyType"));
        }
        if (in.containsKey("pets")) {
            profile.setPets(in.get("pets"));
        }
        if (in.containsKey("kids")) {
            profile.setKids(in.get("kids"));
        }
        if (in.containsKey("lookingFor")) {
            profile.setLookingFor(in.get("lookingFor"));
        }
        if (in.containsKey("diet")) {
            profile.setDiet(in.get("diet"));
        }
        if (in.containsKey("smoking")) {
            profile.setSmoking(in.get("smoking"));
        }
        if (in.containsKey("alcohol")) {
            profile.setAlcohol(in.get("alcohol"));
        }
        if (in.containsKey("labels")) {
            // The Labels screen's choice, joined by ","; empty for none.
            profile.clearLabels();
            for (String label : in.get("labels").split(",")) {
                if (!label.trim().isEmpty()) {
                    profile.addLabels(label.trim());
                }
            }
        }
        account.profile = profile.build();
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    /**
     * Keeps the multipart upload's file as the account's avatar and points the profile's avatar
     * URL (string_value2) at it, with an upload count so that each new avatar has its own address.
     * A request without a file is refused (1).
     */
    private SettingsProto.Settings uploadHeadPic(Account account, byte[] image) {
        if (account == null) {
            return SettingsProto.Settings.newBuilder().setSummary(UNKNOWN_ACCOUNT).build();
        }
        if (image == null || image.length == 0) {
            return SettingsProto.Settings.newBuilder().setSummary("1").build();
        }
        String id = account.profile.getAddress();
        avatars.put(id, image);
        account.profile = account.profile.toBuilder()
                .setStringValue2(url() + AVATAR_PATH.substring(1) + id + "?v=" + avatarUploads.incrementAndGet())
                .build();
        return SettingsProto.Settings.newBuilder().setSummary(SUCCESS).build();
    }

    private final AtomicInteger avatarUploads = new AtomicInteger();

    private void serveAvatar(HttpExchange exchange, String id) throws IOException {
        byte[] image = avatars.get(id);
        if (image == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, image.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(image);
        }
    }

    private static DonutDescriptors.Record error(String code, String message) {
        return DonutDescriptors.Record.newBuilder().setSummary(code).setDescription(message).build();
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** A file part of a multipart post. */
    /** The first uploaded file's bytes, or null. */
    private static byte[] firstFile(List<Upload> uploads) {
        return uploads.isEmpty() ? null : uploads.get(0).bytes;
    }

    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** Query parameters and, for a form post, its fields; a multipart post's files go to uploads. */
    private static Map<String, String> params(HttpExchange exchange, List<Upload> uploads) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/") && type.contains("boundary=")) {
            String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
            multipart(readAll(exchange.getRequestBody()), boundary, params, uploads);
        }
        return params;
    }

    /** Splits a multipart body: parts with a filename are files, the others fields. */
    private static void multipart(byte[] body, String boundary, Map<String, String> params, List<Upload> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                return;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName != null) {
                uploads.add(new Upload(fileName, content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void parse(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
