/*
 * Shows one of four screens of Hindi loan-related text in a full-screen activity, chosen by the
 * integer "KEY" extra of the launching intent, and places two Facebook Audience Network ads around
 * it. onCreate sets up the window and builds the preference helper that supplies both ad placement
 * IDs. It then starts the native ad request, attaches and loads the banner, and fills the heading
 * and body views from a switch. The native ad appears later: its listener calls inflateAd only
 * when the loaded ad is the one held in the nativeAd field. Both ad objects are kept in fields so
 * onDestroy can release them.
 */
package aadhar.aadharcard.aadharcardscanner.digitalservices.Loan;

import aadhar.aadharcard.aadharcardscanner.digitalservices.PrefernceUtility;
import aadhar.aadharcard.aadharcardscanner.digitalservices.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose only changing content is the text of two views, plus a banner ad and a native ad
 * that are created in onCreate and destroyed in onDestroy.
 */
public class InfoActivity extends AppCompatActivity {
    /**
     * Heading and body views, looked up after setContentView; only their text is changed,
     * according to the KEY extra.
     */
    TextView header,content;
    /**
     * Source of the banner and native placement IDs; it is built once in onCreate before either ad
     * is requested.
     */
    PrefernceUtility prefernceUtility;
    /**
     * The current native ad. It is kept so the load callback can compare identity against it and
     * onDestroy can release it.
     */
    private NativeAd nativeAd;
    /**
     * Host for the native ad; assigned only inside inflateAd, so it stays null if no native ad
     * ever loads.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native_ad_layout; it is also assigned only when an ad has loaded.
     */
    private LinearLayout adView;
    /**
     * Banner ad placed in banner_container and destroyed in onDestroy.
     */
    private AdView madView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-bar removal has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar, so the layout fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before every findViewById below, including the lookups inside
        // Fbbanner and inflateAd.
        setContentView(R.layout.activity_info);
        // Created before the two ad calls, because both read their placement IDs from it.
        prefernceUtility =new PrefernceUtility(this);
        // Only starts the request; the ad is shown later through the listener's onAdLoaded.
        loadNativeAd();

      // Adds the banner to banner_container and requests it immediately.
      Fbbanner();
        header=findViewById(R.id.heading);
        content=findViewById(R.id.content);
         Intent intent=getIntent();
        // A missing extra falls back to 0, so a launch without KEY shows the first screen. Any
        // value outside 0 to 3 matches no case and leaves whatever text the layout defines.
        int key = intent.getIntExtra("KEY", 0);
        switch (key) {
            // Screen 0: a heading and a numbered list of conditions, set as one literal.
            case 0:
                header.setText("आपको लोन मिलेगी?");
                content.setText("  1) आधार कार्ड से लोन प्राप्त करने के लिए आवेदन कर्ता के पास आधार कार्ड होना आवश्यक है ।\n" +
                        "\n" +
                        "       2) आवेदन कर्ता की आयु 18 वर्ष से ऊपर होने चाहिए ।\n" +
                        "\n" +
                        "       3) आवेदनकर्ता भारत का नागरिक होना चाहिए।\n" +
                        "\n" +
                        "       4) आधार कार्ड से लोन प्राप्त करने वाला आवेदनकर्ता लोन चुकाने के लिए योग्य होना चाहिए ।\n" +
                        "\n" +
                        "       5) आवेदनकर्ता के पास आधार कार्ड  के अतिरिक्त पैन कार्ड और बैंक अकाउंट भी होना आवश्यक है\n" +
                        "\n" +
                        "       6) आधार कार्ड लोन के लिए अप्लाई करने के लिए मोबाइल नंबर,  ईमेल ID, एड्रेस होना आवश्यक है।\"1. ये लोन लेने के लिये व्यक्ति का भारतीय होना अनिवार्य है।\n" +
                        "\n" +
                        " 2. अन्य बैंक से आधार कार्ड पर लोन लिया हुआ नहीं होना चाहिए।\n" +
                        "\n" +
                        " 3. लोन लेने वाले व्यक्ति के पास bank passbook, aadhar card , pan card होना आवश्यक हैं।\n" +
                        "\n" +
                        " 4. लोन लेने वाला व्यक्ति लोन चुकाने मे सक्षम होना चाहिए\n" +
                        "\n" +
                        " 5. लोन लेने वाले व्यक्ति कि उम्र 18 वर्ष या इससे अधिक होनी आवश्यक\n" +
                        "\n" +
                        "\"");
                break;
            case 1:
                header.setText("आधार कार्ड से ऑनलाइन लोन लेने के लिए कैसे अप्लाई करें");
                // Screen 1 repeats its heading as the first line of the body text.
                content.setText("आधार कार्ड से ऑनलाइन लोन लेने के लिए कैसे अप्लाई करें\n" +
                        "\n" +
                        " 1. आज के समय में एक ऐसी ID बहुत ज्यादा चलती है जोकि आज के समय बहुत ही फेमस ID हो चुकी है हां दोस्तों हम बात करें आधार कार्ड की आधार कार्ड में कैसे ID है जो कि किसी भी जगह किसी भी तरह की ID के लिए आप दे सकते हैं और यह आपकी संपूर्ण ID मानी जाती है आधार कार्ड के आधार पर आप किसी भी तरह की कोई भी चीज को उपलब्ध करवा सकते हैं और किसी से भी आधार कार्ड के जरिए आप कुछ भी ले सकते हैं अपना सिम ले सकते हैं या अपने बैंक अकाउंट खुलवा सकते हैं  लोन ले सकते हैं गाड़ी ले सकते हैं गैस सिलेंडर ले सकते हैं\n" +
                        "\n" +
                        " 2. और अपने किसी भी तरह के डाक्यूमेंट्स के अंदर आप आधार कार्ड को शामिल कर सकते हैं यह भारतीय सरकार का एक बहुत ही बड़ा फायदा यह है कि अगर आप किसी चीज को आधार कार्ड नंबर के आधार पर लेते हैं तो जब आप की चीज गुम हो जाती है या किसी कारणवश कहीं पर छूट जाती है तो उसके बाद आप उस चीज को अपने आधार कार्ड के साथ दोबारा से पा सकते हैं आधार कार्ड एक ऐसी चीज है जो कि आप हर चीज में यूज करते हैं जैसे आप अगर मोबाइल की सिम लेते हैं और अगर आप अपनी सिम को जल्दी शुरू करवाना चाहते हैं\n" +
                        "\n" +
                        " 3. तो उसके लिए आप अपने आधार नंबर को दुकानदार को दीजिए और फिर वह दुकानदार आपको आपके हाथ में किसी भी उंगली को अपनी मशीन पर रखो आएगा जिससे की आपके हाथ के जो निशान है वह उस मशीन में आ जाएंगे और फिर आप के आधार कार्ड का वेरीफाई हो जाएगा और उससे आप अपनी सिम को बहुत ही जल्दी शुरू करवा सकते हैं क्योंकि जब आप अपने फिगर को मशीन पर रखेंगे तो वह SIM देने वाली कंपनी के मुख्यालय तक जाते हैं जहां से अभी तुरंत ही अपनी बीवी SIM को चालू कर देते हैं और पहले जब आप ID देते थे उसके बाद तीन चार दिन के बाद कंपनी के मुख्यालय तक वह ID पहुंचती थी उसके बाद आपकी SIM शुरू होती थी इसलिए आजकल ऑनलाइन किसी भी काम को करवाने के लिए भी आधार कार्ड बहुत ही फायदेमंद साबित हो रहा है.\n" +
                        "\n" +
                        " 4. और आजकल तो लगभग सभी सरकारी और प्राइवेट कामों के लिए आधार कार्ड होना बहुत ही जरुरी है अगर अगर आपके पास आधार कार्ड नहीं है तो आप को किसी भी सरकारी या प्राइवेट काम को करवाने के लिए बहुत दिक्कत का सामना करना पड़ सकता है क्योंकि आज के समय में आधार कार्ड सभी जगह पर मांगा जाता है आज के समय में आधार कार्ड का बहुत ही ज्यादा महत्व है.\n" +
                        "\n" +
                        " 5. आपने वैसे तो बहुत सी तरह के लोन के बारे में सुना होगा ,होम लोन, गाड़ी के लिए लोन, या किसी तरह की कृषि यंत्र के लिए लोन बहुत अच्छी तरह के लोन पर सरकार द्वारा दिए जाते हैं लेकिन आपने शायद यह कभी भी नहीं सुना होगा कि आधार कार्ड से लोन जी हां दोस्तों आज हम आपको इस पोस्ट में आधार कार्ड से लोन लेने के बारे में जानकारी देंगे क्योंकि आप अपने आधार कार्ड से भी लोन ले सकते हैं वह भी पूरे 25 लाख रुपए तक का.\n" +
                        "\n" +
                        " 6. वैसे तो दोस्तों आप बहुत तरह के अलग-अलग लोन ले सकते हैं क्योंकि आज के समय में लोन कंपनी बहुत ही अच्छे अच्छे लोन दे रही है लेकिन जब आप किसी कंपनी से लोन लेते हैं तो उसके लिए कंपनी आप से पहले कुछ जरूरी डाक्यूमेंट्स लेती है और उनके आधार पर ही कंपनी आपको लोन देती है लेकिन कई लोगों के पास उन डाक्यूमेंट्स को पूरा करना बहुत ही कठिन होता है इसलिए वह लोग लोन नहीं ले पाते तो यदि आप भी लोन लेना चाहते हैं या लोन लेने की सोच रहे हैं तू बेवकूफ तू तो मैं आपको बताता हूं कि आप आधार कार्ड के ऊपर लोन ले सकते हैं वह भी बिना किसी दिक्कत के और आपको आधार कार्ड पर बहुत ही आसानी से मिल जाता है.\n" +
                        "\n" +
                        " 7. जब आपको ऑनलाइन लोन लेना पड़ता है तो आपसे बहुत डाक्यूमेंट्स कंपनी मांगती है और उस समय आपको बहुत ज्यादा दिक्कत होती है लेकिन अगर आप ऑनलाइन लोन लेना चाहते हैं आधार कार्ड एक एसी ची\u095b है. जिससे कि आप बहुत ही आसानी से ऑनलाइन लोन ले सकते हैं.\n" +
                        "\n" +
                        " 8. जब आपको ऑनलाइन लोन लेना पड़ता है तो आपसे बहुत डाक्यूमेंट्स कंपनी मांगती है और उस समय आपको बहुत ज्यादा दिक्कत होती है लेकिन अगर आप ऑनलाइन लोन लेना चाहते हैं आधार कार्ड एक एसी ची\u095b है. जिससे कि आप बहुत ही आसानी से ऑनलाइन लोन ले सकते हैं.");
                break;
            case 2:
                header.setText("आधार कार्ड पे लोन कैसे ले ");
                // Screen 2: numbered application steps. The body is a single literal joined with
                // "+", with "\n" giving the line and blank-line breaks.
                content.setText("1.सबसे पहले आपको अपने किसी ब्राउज़र से आधार हाउसिंग वेबसाइट (aadharhousing.com) पर जाना है.\n" +
                        "\n" +
                        " 2. इसके बाद जब आपके ब्राउज़र में वेबसाइट ओपन हो जाए तब आपको लेफ्ट साइड में अप्लाई फॉर लोन के ऊपर क्लेक्ट करना है.\n" +
                        " 3. इसके बाद आप अगले पेज पर जाओगे वहां पर आपको लोन के लिए एक फार्म उत्पन्न हुआ हो मिलेगा उसके अंदर आपको अपनी सारी डिटेल भरनी है.\n" +
                        " 4.उसके बाद आप का सही नाम और आपकी ईमेल ID इसके अंदर भरनी है.\n" +
                        " 5. आपको ऐसे मोबाइल नंबर को उसके अंदर भरना है जो कि आपके पास हर समय उपलब्ध रहता  हो.\n" +
                        " 6. अगर आप किसी कंपनी में या किसी फैक्ट्री या किसी भी तरह के ऑफिस में काम करते हैं तो आप वहां का लैंडलाइन नंबर भी ऐड कर सकते हैं.\n" +
                        " 7. उसके बाद आपको आपकी सही जन्म तारीख और आपके शहर का नाम और आपके राज्य का नाम भरना है.\n" +
                        " 8.उसके बाद आप अपने नजदीक के आधार कार्ड ऑफिस को भरें और फिर आप अपना सही एड्रेस भरे जहां पर आप रहते हैं.\n" +
                        " 9.उसके बाद आप आपके क्षेत्र का पिन कोड भरेंगे. फिर आपको उसके अंदर यह भरना है कि आप क्या काम करते हैं.\n" +
                        " 10. उसके बाद आपको यह भरना है कि आप किस काम के लिए आधार लोन लेना चाहते हैं. जैसे फ्लैट लोन, गृह ऋण, गृह नवीकरण, इनमे से कुछ चीजों के लिए.\n" +
                        " 11.फिर आपको यह करना है कि आप आधार कार्ड से कितने रुपए तक का लोन लेना चाहते हैं और उसके अंदर आपको रुपए भरने हैं\n" +
                        " 12. फिर आपको आपकी एक महीने की कितनी कमाई है वह भरना है.\n" +
                        " 13. फिर आपको यह बताना है कि आपको आधार लोन कितने दिन बाद चाहिए 3 महीने 6 महीने या 1 साल बाद इनमें से आपको कुछ एक भरना होता है.\n" +
                        " 14. और फिर लास्ट में आपको यह भरना है कि आप किस समय उनका कॉल ले सकते हैं यानी कि आप उनके कॉल को किस समय  अटेंड कर सकते हैं उस बारे में आपको समय भरना है.\n" +
                        "\n" +
                        " 15. फिर जब आप यह सारी जानकारी लेते हैं तो उसके बाद आपकी सारी चीजें पूरी हो जाती है और फिर आप उन्हें एक बार अच्छी तरह से देख कर चेक कर कर सबमिट के ऊपर क्लिक कर दें और जब आपका यह फॉर्म ऑनलाइन आधार लोन के लिए सफल हो जाएगा तो उसके बाद आपको आपके 15 दिन के बाद आपको आपके नजदीकी आधार ऑफिस के अंदर बुलाया जाएगा जो कि आपने इस फोन के अंदर भरा था फिर वहां पर आप उसे आधार ऑफिस के अधिकारी पूरी तरह से जानकारी लेंगे.\n" +
                        "\n" +
                        " 16. आपके बारे में सवाल पूछेंगे अगर आप उनके सारे सवालों का जवाब दे देते हैं और आपके अंदर लोन भरने की काबिलियत है तो वह आपको ऑनलाइन आधार के ऊपर लोन दे देंगे और ऑनलाइन आधार से लोन लेने के लिए आप ज्यादा जानकारी के लिए उनकी वेबसाइट के ऊपर जाकर पूछ सकते हैं उनकी वेबसाइट है. ( aadharhousing.com ) जिसके ऊपर आपको इनके लोन के बारे में पूरी जानकारी मिलेगी.\n" +
                        "\n" +
                        " 17. इस पोस्ट में आपको लोन लेने का तरीका हिंदी में होम लोन लेने का तरीका लोन चाहिए मुझे मार्कशीट लोन इन हिंदी कारोबार के लिए लोन ऑनलाइन आधार से लोन लेने के बारे में कुछ रोचक और महत्वपूर्ण जानकारी दी तो यदि आप भी ऑनलाइन आधार लोन लेना चाहते हैं तो इसे ले सकते हैं इसमें हमने आपको कुछ और भी चीजें बताएं ऑनलाइन आधार लोन के लिए अप्लाई करना जैसी बातें तो यदि आपको यह जानकारी पसंद आए तो शेयर करना ना भूलें और अगर आपका इसके बारे में कोई सवाल या सुझाव  हो तो हमें नीचे कमेंट करके पूछ सकते हैं.\n");
                break;
            case 3:
                header.setText("अन्य सवाल ?");
                // Screen 3: a short intro followed by two numbered steps.
                content.setText("आप ऑनलाइन कुछ सरल चरणों के माध्यम से अपने दायर रिटर्न को सत्यापित कर सकते हैं। यह आपको आवश्यक दस्तावेज को काटने में मदद करता है। यह मोड अधिक लागत प्रभावी और कुशल है। यहां आपको क्या करना चाहिए:\n" +
                        "\n" +
                        "    1.अपने पैन नंबर का उपयोग कर आयकर विभाग की ई-फाइलिंग वेबसाइट में लॉग इन करें। फिर अपने आधार संख्या को लिंक करें। आप अपने आयकर रिटर्न फॉर्म (आईटीआर) अपलोड कर सकते हैं\n" +
                        "    आधार एक बार पासवर्ड (ओटीपी) उत्पन्न करने के लिए ऑपरेशन चुनें। यह आपके सत्यापित मोबाइल नंबर पर भेजा जाता है।.\n" +
                        "\n" +
                        "    2.  अपनी आयकर रिटर्न को सत्यापित करने के लिए इस कोड को प्रस्तुत करें। आप पहले की तारीख पर अपलोड किए गए रिटर्न को भी सत्यापित कर सकते हैं। आधार ओटीपी सत्यापन विकल्प चुनकर ऐसा करें।.\n" +
                        "\n");
                break;
        }

    }
    /**
     * Creates the banner with the placement ID from preferences at the fixed 50dp banner height,
     * adds it to the layout, then requests an ad.
     */
    private  void Fbbanner(){
        madView = new AdView(this,prefernceUtility.getFbbanner(), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        RelativeLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(madView);

        // No listener is set on the banner, so this activity does not observe whether the banner
        // loads or fails.
        madView.loadAd();
    }
    /**
     * Builds the native ad from the preference placement ID, attaches a listener and fires the
     * request. Only a successful load does anything; the other callbacks are empty.
     */
    private void loadNativeAd() {

        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, prefernceUtility.getFbnative());
        // The listener is an anonymous inner class, so it reads the nativeAd field at callback
        // time rather than a copy taken here.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }



    /**
     * Renders a loaded native ad. It clears earlier registrations, inflates the ad layout into
     * native_ad_container, adds the ad-choices view, copies the ad's text into the inflated views,
     * and finally registers views for interaction.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches views registered for any earlier ad before new ones are registered at the end
        // of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // Uses the activity as context, so the inflated views share its theme.
        LayoutInflater inflater = LayoutInflater.from(InfoActivity.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // The view is inflated with attachToRoot false and then added by hand. That way inflate
        // returns the LinearLayout root for the cast, not the container.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is bound to this particular ad and to the layout hosting it.
        AdOptionsView adOptionsView = new AdOptionsView(InfoActivity.this, nativeAd, nativeAdLayout);
        // Clearing first leaves a single options view even if this method runs again. Index 0
        // places it before any other child of that container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        // All seven views are looked up inside adView, so each id must exist in native_ad_layout;
        // a missing one would fail at its setText call below.
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout. Its text is still set
        // on the next line either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // The SDK provides the sponsored label text, so it is not taken from app resources.
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into the clickable list; the body,
        // social context and label views do not receive ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Releases both ads before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        // Both ad fields are assigned in onCreate before the switch runs, so they are set here
        // whenever onCreate has completed.
        madView.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }
}
