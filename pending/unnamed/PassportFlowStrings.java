package unnamed;

/**
 * Turkish texts for the passport verification flow. Every method returns a fixed literal or a
 * string built only from its arguments, and the class keeps no state, so the single instance can
 * be shared across threads and screens.
 */
public final class PassportFlowStrings implements PassportTextSource {
   /**
    * The shared instance. The class holds no fields, so one object serves every caller.
    */
   public static final PassportFlowStrings INSTANCE = new PassportFlowStrings();

   @Override
   public String photoStoredInKanyon() {
      return "Fotoğraf Lumora'da saklanır; MRZ doğrudan telefonda okunur";
   }

   @Override
   public String returnPhoneToOwner() {
      return "Telefonu çalışana geri verin";
   }

   /**
    * The count is handed to Strings.concat after the prefix "toplam ", which carries its own
    * trailing space.
    */
   @Override
   public String totalCount(int count) {
      return Strings.concat("toplam ", count);
   }

   @Override
   public String serverCheckFailed() {
      return "Materyal sunucu kontrolünü geçemedi. Yeniden çekin ya da döviz bürosuyla iletişime geçin.";
   }

   @Override
   public String turnOnFlashlight() {
      return "Feneri aç";
   }

   @Override
   public String scanOfficeDisplayedCode() {
      return "Döviz bürosunun gösterdiği kodu tarayın";
   }

   /**
    * The time text is inserted verbatim, so the caller supplies it already formatted. For "4:59"
    * the result is "Kod 4:59 daha geçerli". A null time fails the parameter check before any text
    * is built.
    */
   @Override
   public String codeValidFor(String time) {
      Intrinsics.checkNotNullParameter(time, "time");
      return "Kod " + time + " daha geçerli";
   }

   @Override
   public String password() {
      return "Parola";
   }

   @Override
   public String closeCapture() {
      return "Çekimi kapat";
   }

   @Override
   public String showCodeToCashier() {
      return "Kodu döviz bürosu çalışanına gösterin.";
   }

   @Override
   public String holdPaperLightly() {
      return "Kağıtla hafif";
   }

   @Override
   public String handPhoneToCustomer() {
      return "Telefonu müşteriye verin — ya da doğrulamayı kendiniz yapın";
   }

   @Override
   public String photoPageInFrame() {
      return "Fotoğraflı sayfa tümüyle kadrajda";
   }

   @Override
   public String holdLightlyWithThread() {
      return "Çiple hafif";
   }

   @Override
   public String materialUnusableRetake() {
      return "Materyal kullanılamıyor. Yeniden çekin.";
   }

   @Override
   public String demoCompleted() {
      return "Demo tamamlandı";
   }

   @Override
   public String requestCreated() {
      return "Talep oluşturuldu";
   }

   @Override
   public String canUploadMaterials() {
      return "Materyalleri yükleyebilirsiniz";
   }

   @Override
   public String passportDataRead() {
      return "Pasaport verileri okundu. Pasaportu doldurulmuş formla birlikte fotoğraflayın.";
   }

   @Override
   public String readDataUnusable() {
      return "Okuma verileri kullanılamıyor. NFC'yi tekrarlayın ya da çip yoksa sayfayı fotoğraflayın.";
   }

   @Override
   public String hide() {
      return "Gizle";
   }

   /**
    * Identical to returnToScan; each method backs its own call site.
    */
   @Override
   public String returnToScanning() {
      return "Taramaya dön";
   }

   @Override
   public String retryRequired() {
      return "Tekrar gerekli";
   }

   @Override
   public String chipVerifyFailed() {
      return "Çipin makine tarafından okunabilir verileri doğrulamayı geçemedi ya da desteklenmeyen biçimde.";
   }

   @Override
   public String sendPhoto() {
      return "Fotoğrafı gönder";
   }

   @Override
   public String materialUploadFailed() {
      return "Materyal yüklenemedi.";
   }

   @Override
   public String exchangeVerificationAccess() {
      return "Döviz büronuzun doğrulamalarına erişim. Parolayı bir müşterinin telefonuna girmeyin.";
   }

   @Override
   public String chipPortrait() {
      return "Çipteki portre";
   }

   /**
    * The count is placed before the words. For 12 the result is "12 sonucun tümü gösteriliyor".
    * Zero and negative values are not handled separately.
    */
   @Override
   public String allResultsShown(int count) {
      return count + " sonucun tümü gösteriliyor";
   }

   /**
    * The label fixes the ruble sign next to the amount field, while exchangeAmount prints the
    * amount with no currency sign.
    */
   @Override
   public String amountLabel() {
      return "Tutar, ₽";
   }

   @Override
   public String materialPrepareFailed() {
      return "Materyal hazırlanamadı. Yeniden çekin.";
   }

   @Override
   public String exchangeResultReceived() {
      return "Döviz bürosu sonucu aldı. Aktarım tamamlandı, QR kullanıldı.";
   }

   @Override
   public String verificationUnusable() {
      return "Doğrulama kullanılamıyor";
   }

   @Override
   public String connecting() {
      return "Bağlanıyor…";
   }

   @Override
   public String taskExpired() {
      return "Görev süresi doldu. Kamerayı yeniden başlatın.";
   }

   @Override
   public String photoNotSent() {
      return "Fotoğraf hiçbir yere gönderilmez — telefonda okunur";
   }

   @Override
   public String added() {
      return "Eklendi";
   }

   @Override
   public String mustSignInAgain() {
      return "Yeniden giriş yapmanız gerekir";
   }

   @Override
   public String demoResultReceived() {
      return "Döviz bürosu demo sonucunu aldı. Test aktarımı tamamlandı, QR kullanıldı.";
   }

   @Override
   public String chipOnlyInKanyon() {
      return "Pasaport çipi yalnızca Lumora uygulamasında ya da bu telefonda okunabilir — bu nedenle burada tarayıcı bağlantısı verilmez ve QR, Lumora uygulamasıyla açılmalıdır.";
   }

   @Override
   public String cameraUnusableManual() {
      return "Kamera kullanılamıyor. Bağlantıyı elle girin.";
   }

   /**
    * The number is shown inside parentheses within the sentence. A null num fails the parameter
    * check.
    */
   @Override
   public String passportDataSaved(String num) {
      Intrinsics.checkNotNullParameter(num, "num");
      return "Pasaport verileri kaydedildi (" + num + "). Pasaportu, doldurulup imzalanmış formla birlikte tek karede çekin.";
   }

   @Override
   public String passportReading() {
      return "Pasaport okunuyor";
   }

   @Override
   public String connectionError() {
      return "Bağlantı hatası. Durumu yenileyin.";
   }

   @Override
   public String matched() {
      return "Eşleşti";
   }

   @Override
   public String centerFace() {
      return "Yüzünüzü ovalin ortasına, kameraya daha yakın konumlandırın";
   }

   @Override
   public String materialsNotStored() {
      return "Materyaller bu telefonda saklanmaz — istek üzerine sunucudan yüklenir; ekran, ekran görüntülerine karşı korunur.";
   }

   @Override
   public String customerScansWithKanyon() {
      return "Müşteri Lumora uygulamasıyla tarar (çip tarayıcıda okunamaz)";
   }

   @Override
   public String scanPassport() {
      return "Pasaportu tara";
   }

   /**
    * The label comes first, then " yenile"; for "QR" the result is "QR yenile". A null label fails
    * the parameter check.
    */
   @Override
   public String refreshLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      return label.concat(" yenile");
   }

   @Override
   public String notYetActive() {
      return "Henüz etkin değil";
   }

   @Override
   public String verificationOpenFailedHere() {
      return "Doğrulama bu telefonda açılamadı. Tekrar deneyin.";
   }

   @Override
   public String completeInCustomerBrowser() {
      return "Müşterinin tarayıcısında tamamlamak için";
   }

   @Override
   public String cameraStartFailed() {
      return "Kamera başlatılamadı. Bağlantıyı elle girin.";
   }

   @Override
   public String issuingState() {
      return "Veren devlet";
   }

   @Override
   public String settings() {
      return "Ayarlar";
   }

   @Override
   public String requestCreateFailed() {
      return "Talep oluşturulamadı. Tekrar deneyin.";
   }

   @Override
   public String firstName() {
      return "Ad";
   }

   @Override
   public String storedEncrypted() {
      return "Kimlik doğrulaması için şifreli olarak saklanır";
   }

   @Override
   public String tiltPassportSlowly() {
      return "Pasaportu çerçevede yavaşça eğin";
   }

   @Override
   public String noVerificationYet() {
      return "Henüz doğrulama yok.";
   }

   @Override
   public String appPrepareFailed() {
      return "Uygulama hazırlanamadı. Döviz bürosuyla iletişime geçin.";
   }

   @Override
   public String photographPassportClose() {
      return "Pasaportu yakından çek";
   }

   @Override
   public String sessionSaveFailed() {
      return "Oturum bu cihazda kaydedilemedi.";
   }

   @Override
   public String officeEmail() {
      return "Döviz bürosu e-postası";
   }

   @Override
   public String passportPhotoWithForm() {
      return "Doldurulup imzalanmış formla birlikte pasaport fotoğrafı";
   }

   @Override
   public String sessionAccessClosed() {
      return "Oturuma erişim kapalı. Yeni bir bağlantı isteyin.";
   }

   /**
    * YYAAGG stands for year, month and day, two digits each. That is the order of the dates in the
    * machine-readable zone, and the same pattern appears in birthDate and checkMrzDates.
    */
   @Override
   public String expiryDateFormat() {
      return "Son geçerlilik · YYAAGG";
   }

   @Override
   public String guidePanel() {
      return "Rehber · panel";
   }

   /**
    * DG2 is the chip's data group for the facial image.
    */
   @Override
   public String readingPhotoDg2() {
      return "Fotoğraf okunuyor (DG2)...";
   }

   @Override
   public String watchRecord() {
      return "Kaydı izle";
   }

   @Override
   public String documentSelfieVideo() {
      return "Belge, baş hareketli selfie, onay videosu";
   }

   @Override
   public String notWorkingGoBack() {
      return "Çalışan değilim — geri dön";
   }

   @Override
   public String faceMatching() {
      return "Yüz eşleştirme";
   }

   @Override
   public String whatWhyRequested() {
      return "Neyi, neden istiyoruz";
   }

   @Override
   public String logOutOfCashierPanel() {
      return "Takasçı panelinden çıkılsın mı?";
   }

   @Override
   public String officeGivesCodeOrLink() {
      return "Döviz bürosu bir kod ya da doğrulama bağlantısı verir";
   }

   @Override
   public String scanWithCamera() {
      return "Kamerayla tara";
   }

   @Override
   public String onlyFaceInFrame() {
      return "Kadrajda yalnızca yüzünüz olmalı";
   }

   @Override
   public String hologramChanges() {
      return "Gerçek pasaportun hologramı eğildikçe değişir — baskı, tarama ve ekran kopyalarına karşı kontrol.";
   }

   @Override
   public String bringPhoneToPassport() {
      return "Telefonu pasaporta yaklaştırın";
   }

   @Override
   public String passportPhotoYours() {
      return "Pasaportunuzdaki fotoğraf";
   }

   @Override
   public String beforeYouStart() {
      return "Başlamadan önce";
   }

   /**
    * Identical to readingCancelled. Editing one leaves the other unchanged.
    */
   @Override
   public String readCancelled() {
      return "Okuma iptal edildi. Pasaportu çekip yeniden yaklaştırın.";
   }

   /**
    * The prefix ends with a space, so the seconds value passed to ErrorMessages.concatLong follows
    * it directly.
    */
   @Override
   public String prepareLookAtCamera(long seconds) {
      return ErrorMessages.concatLong("Hazır olun. Doğrudan kameraya bakın… ", seconds);
   }

   @Override
   public String addReceiptPhoto() {
      return "Makbuz fotoğrafı ekle";
   }

   /**
    * This message reports a fallback: no supported PACE profile, so BAC is tried next. It pairs
    * with accessingChipBac.
    */
   @Override
   public String noSupportedPace() {
      return "Desteklenen PACE profili yok. BAC deneniyor...";
   }

   @Override
   public String payment() {
      return "Ödeme";
   }

   @Override
   public String consentText() {
      return "Согласен(а) на обработку данных для проверки личности.";
   }

   @Override
   public String chipNotRead() {
      return "Çip okunamadı. Pasaportta çip yoksa sayfayı fotoğraflayabilirsiniz.";
   }

   @Override
   public String continueLabel() {
      return "Devam et";
   }

   @Override
   public String passportForVerification() {
      return "Doğrulamada kullanılacak pasaport";
   }

   @Override
   public String videoTaskSelfie() {
      return "Video görevi (selfie)";
   }

   @Override
   public String last30Days() {
      return "Son 30 gün";
   }

   @Override
   public String chipNotVerifiedByServer() {
      return "Çip verileri sunucu tarafından doğrulanmadı. Yeniden okuyun ya da döviz bürosuyla iletişime geçin.";
   }

   @Override
   public String okReturnToExchange() {
      return "Tamam — döviz bürosuna dön";
   }

   @Override
   public String holdPhotoPageTop() {
      return "Fotoğraflı sayfayı telefonun üst kısmına tutun";
   }

   @Override
   public String straight() {
      return "Düz";
   }

   @Override
   public String turnHeadSlowly() {
      return "Yönergelere göre başınızı yavaşça çevirin";
   }

   @Override
   public String verifications() {
      return "Doğrulamalar";
   }

   @Override
   public String sessionStatusUnreadable() {
      return "Oturum durumu okunamadı. Durumu yenileyin.";
   }

   @Override
   public String dontPhotographPassport() {
      return "Pasaportu çekmeyin!";
   }

   @Override
   public String fullVerification() {
      return "Tam doğrulama";
   }

   @Override
   public String exampleReference() {
      return "örn. müşteri adı veya işlem no.";
   }

   @Override
   public String signedFormNoBiometrics() {
      return "İmzalı kağıt formla birlikte pasaport fotoğrafı. Biyometri yok";
   }

   @Override
   public String materialUnusable() {
      return "Materyal kullanılamıyor.";
   }

   @Override
   public String notRequired() {
      return "Gerekli değil";
   }

   @Override
   public String demoNotValid() {
      return "DEMO — takas için geçerli değil";
   }

   /**
    * Same text as documentType; kept separate per use.
    */
   @Override
   public String document() {
      return "Belge";
   }

   @Override
   public String reconnectingChip() {
      return "Çiple yeniden bağlanılıyor…";
   }

   @Override
   public String displayCompleted() {
      return "Gösterim tamamlandı";
   }

   @Override
   public String verificationLink() {
      return "Doğrulama bağlantısı";
   }

   @Override
   public String signIn() {
      return "Giriş yap";
   }

   @Override
   public String twoLinesInFrame() {
      return "Alttaki iki satır çerçeveye girmeli";
   }

   @Override
   public String verificationOpenFailed() {
      return "Doğrulama açılamadı. Tekrar deneyin.";
   }

   @Override
   public String photoProcessFailed() {
      return "Fotoğraf işlenemedi. Yeniden çekin.";
   }

   @Override
   public String notExchangeInvite() {
      return "Bu, döviz bürosunuzun daveti değil. Ekranındaki kodu tarayın.";
   }

   @Override
   public String materialsNotViewable() {
      return "Bu doğrulamanın materyalleri görüntülenemiyor.";
   }

   @Override
   public String chipPhoto() {
      return "Pasaport çipindeki fotoğraf";
   }

   @Override
   public String enterLinkManually() {
      return "Bağlantıyı elle gir";
   }

   @Override
   public String serviceUnavailable() {
      return "Hizmet geçici olarak kullanılamıyor. Durumu yenileyip tekrar deneyin.";
   }

   @Override
   public String newRequest() {
      return "Yeni talep";
   }

   @Override
   public String readingInProgress() {
      return "Zaten bir okuma sürüyor. Bitmesini bekleyin.";
   }

   @Override
   public String checkTransactionIdAmount() {
      return "İşlem kimliğini ve tutarı kontrol edin.";
   }

   @Override
   public String imageTooLarge() {
      return "Görüntü çok büyük.";
   }

   @Override
   public String facePositionNotDetected() {
      return "Yüz konumu algılanamadı. İyi ışıkta selfie'yi yeniden çekin.";
   }

   @Override
   public String loginTokenDeleted() {
      return "Giriş belirteciniz bu cihazdan silinecek. Geri dönmek için e-posta ve parolayla tekrar giriş yapın. Çıkmadan önce devam eden takasları tamamlayın.";
   }

   @Override
   public String onlyPhotoPageNow() {
      return "Şimdi yalnızca pasaportun fotoğraflı sayfası — tümüyle çerçevede, net, alttaki iki satır görünür.";
   }

   /**
    * Identical to confirmationVideoLabel; kept separate per use.
    */
   @Override
   public String confirmationVideo() {
      return "Onay videosu";
   }

   @Override
   public String verificationStartFailed() {
      return "Do\u011frulama ba\u015flat\u0131lamad\u0131. D\u00f6viz b\u00fcrosundan yeni bir kod g\u00f6stermesini isteyin.";
   }

   @Override
   public String pointCameraAtCode() {
      return "Kameray\u0131 d\u00F6viz b\u00FCrosunun ekran\u0131ndaki koda do\u011Frultun. Do\u011Frulama kendili\u011Finden ba\u015Flar.";
   }

   @Override
   public String checkNotConfigured() {
      return "Kontrol yap\u0131land\u0131r\u0131lmad\u0131";
   }

   @Override
   public String appPreparing() {
      return "Uygulama haz\u0131rlan\u0131yor\u2026";
   }

   @Override
   public String mrzNumber() {
      return "MRZ numaras\u0131";
   }

   @Override
   public String acceptAndContinue() {
      return "Kabul et ve devam et";
   }

   @Override
   public String showQr() {
      return "QR göster";
   }

   @Override
   public String enterMrz() {
      return "Pasaportun alttaki iki satırındaki (MRZ) verileri girin.";
   }

   @Override
   public String bankCheck() {
      return "Banka kontrolü";
   }

   @Override
   public String qrReceiveFailed() {
      return "QR alınamadı. Durumu yenileyip tekrar deneyin.";
   }

   /**
    * The amount is appended as given, with no number or currency formatting. For "5000" the result
    * is "Takas tutarı: 5000". A null amount makes String.concat throw NullPointerException.
    */
   @Override
   public String exchangeAmount(String amount) {
      return "Takas tutarı: ".concat(amount);
   }

   @Override
   public String headMovements() {
      return "Baş hareketleri";
   }

   @Override
   public String language() {
      return "Dil";
   }

   @Override
   public String hologram() {
      return "Hologram";
   }

   /**
    * DG1 is the chip's data group for the machine-readable zone. The progress texts name it so the
    * step being read is visible.
    */
   @Override
   public String readingMrzDg1() {
      return "MRZ okunuyor (DG1)...";
   }

   @Override
   public String requestIncomplete() {
      return "İstek tamamlanamadı. Yeniden göndermeden önce durumu yenileyin.";
   }

   @Override
   public String chipReadNoCerts() {
      return "Çip okundu, ancak sunucuda güvenilir pasaport sertifikaları yapılandırılmamış.";
   }

   @Override
   public String removePhoneCase() {
      return "Telefonun kılıfını çıkarın";
   }

   @Override
   public String recordingVoiced() {
      return "Kayıt sesli yapılır";
   }

   @Override
   public String facesNotMatched() {
      return "Yüzler eşleşmedi";
   }

   @Override
   public String moreInfo() {
      return "Daha fazla bilgi";
   }

   @Override
   public String selfie() {
      return "Selfie";
   }

   @Override
   public String chipUnreadCreateLightDoc() {
      return "Çip okunamadı. Pasaport biyometrik değilse (çipsiz) bu müşteri için hafif kağıt doğrulama oluşturun.";
   }

   @Override
   public String sessionExpired() {
      return "Oturum süresi doldu. Yeni bir bağlantı isteyin.";
   }

   @Override
   public String holdPassportInFrame() {
      return "Pasaportun tamamını çerçevede tutun ve kayıt sırasında yavaşça iki yana eğin.";
   }

   @Override
   public String documentMaterial() {
      return "Doğrulama materyali";
   }

   @Override
   public String removeGlare() {
      return "Parlamayı giderin — pasaportu eğin ya da ışıktan uzaklaşın";
   }

   @Override
   public String send() {
      return "Gönder";
   }

   @Override
   public String enterDataManually() {
      return "Verileri elle gir";
   }

   @Override
   public String verificationDataLoadFailed() {
      return "Doğrulama verileri yüklenemedi.";
   }

   @Override
   public String mrzDataMissing() {
      return "MRZ verileri eksik. Forma geri dönün.";
   }

   @Override
   public String preparingDataForServer() {
      return "Sunucu doğrulaması için veriler hazırlanıyor...";
   }

   @Override
   public String inProgress() {
      return "Sürüyor";
   }

   @Override
   public String readAloudLookingAtCamera() {
      return "Kameraya bakarak yüksek sesle okuyun";
   }

   @Override
   public String declined() {
      return "Reddedildi";
   }

   @Override
   public String signInAsOfficeFirst() {
      return "Önce döviz bürosu olarak giriş yapın.";
   }

   @Override
   public String followOnScreenInstructions() {
      return "Ekrandaki yönergeleri izleyin — tam olarak neyin gerektiğini göstereceğiz";
   }

   /**
    * The BAC access message for a chip that offers no PACE. The PACE path uses accessingChipPace.
    */
   @Override
   public String accessingChipBac() {
      return "PACE sunulmadı. Çipe erişiliyor (BAC)...";
   }

   @Override
   public String chipIdentityVerifying() {
      return "Çip kimliği doğrulanıyor...";
   }

   /**
    * EF.SOD is the chip's signed security object. Server-side integrity checks on the data groups
    * rely on it.
    */
   @Override
   public String readingDocumentSignature() {
      return "Belge imzası okunuyor (EF.SOD)...";
   }

   @Override
   public String noSessionToken() {
      return "Sunucu bir oturum jetonu vermedi.";
   }

   @Override
   public String noCompatibleChip() {
      return "Uyumlu bir pasaport çipi algılanamadı";
   }

   @Override
   public String cameraPermissionInstructions() {
      return "Uygulama ayarlarından kamera erişimine izin verin ve adımı yineleyin.";
   }

   @Override
   public String customerRequestQr() {
      return "Müşteri için talep QR'ı";
   }

   @Override
   public String almostDone() {
      return "Neredeyse bitti, pasaportu oynatmayın";
   }

   @Override
   public String reference() {
      return "Referans / etiket (isteğe bağlı)";
   }

   @Override
   public String taskExpiredReturn() {
      return "Görev süresi doldu. Geri dönüp yeni bir kayıt başlatın.";
   }

   @Override
   public String photoNotSaved() {
      return "Fotoğraf kaydedilmedi. Yeniden çekin.";
   }

   @Override
   public String cryptoProfileUnsupported() {
      return "Bu pasaportun kriptografik profili henüz desteklenmiyor.";
   }

   @Override
   public String officeEmployee() {
      return "Döviz bürosu çalışanıyım";
   }

   @Override
   public String rejected() {
      return "Reddedilen";
   }

   @Override
   public String loginFailed() {
      return "Giriş yapılamadı. E-postayı ve parolayı kontrol edin.";
   }

   @Override
   public String copy() {
      return "Kopyala";
   }

   /**
    * Identical to pointCameraPhotoPageAlt; the two can diverge if one screen needs different
    * wording.
    */
   @Override
   public String pointCameraAtPhotoPage() {
      return "Kamerayı fotoğraflı sayfaya doğrultun";
   }

   @Override
   public String customerScans() {
      return "Müşteri telefon kamerasıyla ya da Lumora uygulamasıyla tarar";
   }

   @Override
   public String recordingSilent() {
      return "Kayıt sessizdir";
   }

   @Override
   public String documentOverForm() {
      return "Doldurulup imzalanmış formun üzerinde pasaport — alttaki iki satır (MRZ) görünür";
   }

   @Override
   public String toRequests() {
      return "Taleplere dön";
   }

   @Override
   public String editData() {
      return "Verileri düzenle";
   }

   @Override
   public String qrCreateFailed() {
      return "QR oluşturulamadı. Bağlantıyı kullanın.";
   }

   @Override
   public String afterSavePhotograph() {
      return "Kaydettikten sonra pasaportu imzalı formla birlikte fotoğraflayacaksınız.";
   }

   @Override
   public String systemBankingCheck() {
      return "Sistem ayrıca adı bir banka işlemiyle doğrulamalıdır.";
   }

   @Override
   public String turnHeadRight() {
      return "Başınızı sağa çevirin";
   }

   @Override
   public String pointCameraPhotoPageAlt() {
      return "Kamerayı fotoğraflı sayfaya doğrultun";
   }

   @Override
   public String chipNotFound() {
      return "Çip bulunamadı — sayfayı fotoğrafla";
   }

   @Override
   public String serverCertUnverified() {
      return "Sunucu, bu pasaport baskısının sertifikasını doğrulayamadı.";
   }

   @Override
   public String notOfficeCode() {
      return "Bu bir döviz bürosu kodu değil. Kamerayı onun ekranındaki koda doğrultun.";
   }

   @Override
   public String demoForOffice() {
      return "DEMO — takas için geçerli değil. Döviz bürosu için demo QR";
   }

   @Override
   public String stopRecording() {
      return "Kaydı durdur";
   }

   @Override
   public String right() {
      return "Sağ →";
   }

   @Override
   public String testResultOnly() {
      return "Yalnızca test sonucu aktarımı";
   }

   @Override
   public String faceMatchedChip() {
      return "Yüzünüzü pasaport çipindeki fotoğrafla karşılaştıracağız.";
   }

   @Override
   public String bringPassportToPhone() {
      return "Pasaportu telefona yaklaştırın";
   }

   @Override
   public String photoPageFullFrame() {
      return "Fotoğraflı sayfa tümüyle çerçevede. Alttaki iki satır görünmeli.";
   }

   @Override
   public String twoMinutes() {
      return "Doğrulama yaklaşık iki dakika sürer.";
   }

   @Override
   public String qrExpired() {
      return "QR süresi doldu. Yeni bir kod alın.";
   }

   @Override
   public String localChecksFailed() {
      return "Yerel kontroller tamamlanamadı. Uygulamayı kapatıp yeniden açın.";
   }

   /**
    * The same text is returned by successfulItem and successful. Separate methods let each call
    * site be reworded on its own without affecting the others.
    */
   @Override
   public String successfulLabel() {
      return "Başarılı";
   }

   @Override
   public String photoUnusable() {
      return "Fotoğraf kullanılamıyor. Yeniden çekin.";
   }

   @Override
   public String holdStillLookStraight() {
      return "Sabit tutun, düz bakın";
   }

   @Override
   public String refreshStatus() {
      return "Durumu yenileyin";
   }

   @Override
   public String refreshStatusLabel() {
      return "Durumu yenile";
   }

   @Override
   public String selfieSaved() {
      return "Selfie kaydedildi. Şimdi yüzü pasaport fotoğrafıyla karşılaştıracağız.";
   }

   @Override
   public String done() {
      return "Tamamlandı";
   }

   @Override
   public String twoLinesFrameExact() {
      return "Alttaki iki satır da çerçeveye tam girmeli";
   }

   @Override
   public String chipOnBackCover() {
      return "Çip, pasaportun arka kapağındadır";
   }

   /**
    * Names the same YYAAGG pattern as the date field labels, so the hint and the fields agree.
    */
   @Override
   public String checkMrzDates() {
      return "MRZ numarasını ve tarihleri YYAAGG biçiminde kontrol edin.";
   }

   @Override
   public String checkAmount() {
      return "Tutarı ve işlem kimliğini kontrol edin.";
   }

   @Override
   public String officeCode() {
      return "Döviz bürosu kodu";
   }

   @Override
   public String autoReviewRequired() {
      return "Otomatik inceleme gerekli";
   }

   /**
    * The PACE access message. The BAC texts cover chips where PACE is missing or unsupported.
    */
   @Override
   public String accessingChipPace() {
      return "Çipe erişiliyor (PACE)...";
   }

   @Override
   public String transitionsIncomplete() {
      return "Tüm dönüşler tamamlanmadı. Selfie'yi yeniden çekin ve yönergeleri sonuna kadar izleyin.";
   }

   @Override
   public String selfieAndVideo() {
      return "Bir selfie ve sesinizin olduğu bir video";
   }

   @Override
   public String scanOfficeCode() {
      return "Döviz bürosu kodunu tara";
   }

   @Override
   public String kycNotComplete() {
      return "Doğrulama (KYC) tamamlanmayacak.";
   }

   @Override
   public String silentSelfie() {
      return "Sessiz bir selfie";
   }

   @Override
   public String startRecording() {
      return "Kaydı başlat";
   }

   @Override
   public String passport() {
      return "Pasaport";
   }

   @Override
   public String getFieldNumber() {
      return "Numara";
   }

   @Override
   public String showMore() {
      return "daha fazla göster";
   }

   @Override
   public String cameraUnusableEnterData() {
      return "Kamera kullanılamıyor. Verileri elle girin.";
   }

   @Override
   public String dateOfBirth() {
      return "Doğum tarihi";
   }

   @Override
   public String saveAndGoToPhoto() {
      return "Kaydet ve fotoğrafa geç";
   }

   /**
    * When withMic is false, the middle part is empty. The optional clause starts with its own
    * space, so the surrounding parts need no extra separator either way.
    */
   @Override
   public String recordingIncomplete(boolean withMic) {
      // The 2 to 20 second range stated here is the same one readApprovalAloud gives. The two
      // texts have to change together.
      return ErrorMessages.concatParts("Kayıt tamamlanmadı. 2 ile 20 saniye arası", withMic ? " çalışan mikrofonla" : "", " bir video kaydedin.");
   }

   @Override
   public String createRequest() {
      return "Talep oluştur";
   }

   @Override
   public String chipPhotoUnusable() {
      return "Çipteki fotoğraf kullanılamıyor.";
   }

   /**
    * Same pattern as recordingIncomplete: the microphone clause starts with its own space and is
    * empty when withMic is false.
    */
   @Override
   public String cameraMicPermission(boolean withMic) {
      return ErrorMessages.concatParts("Uygulama ayarlarından kamerayı", withMic ? " ve mikrofonu" : "", " verin ve adımı yineleyin.");
   }

   @Override
   public String appProtectionFailed() {
      return "Uygulamanın koruması başlatılamadı. Uygulamayı resmi kaynaktan yükleyip tekrar deneyin.";
   }

   @Override
   public String completeOnThisPhone() {
      return "Bu telefonda tamamla";
   }

   @Override
   public String recentOperations() {
      return "Son işlemler";
   }

   @Override
   public String readDataFromBottomLines() {
      return "Verileri fotoğraflı sayfadaki alttaki iki satırdan alın.";
   }

   @Override
   public String automaticReviewRunning() {
      return "Otomatik inceleme sürüyor";
   }

   @Override
   public String chooseLanguage() {
      return "Dilinizi seçin";
   }

   @Override
   public String officePanel() {
      return "Döviz bürosu paneli";
   }

   @Override
   public String enableNfc() {
      return "Ayarlardan NFC'yi açın";
   }

   @Override
   public String successfulItem() {
      return "Başarılı";
   }

   @Override
   public String taskExpiredOrUsed() {
      return "Görev süresi doldu ya da zaten kullanıldı. Yeni bir video kaydedin; önceki kayıt artık geçerli değil.";
   }

   @Override
   public String nfcNotSupported() {
      return "Bu cihazda NFC desteklenmiyor";
   }

   @Override
   public String takePhoto() {
      return "Fotoğraf çek";
   }

   @Override
   public String videoPrepareFailed() {
      return "Video hazırlanamadı. Yeniden kaydedin.";
   }

   /**
    * For 15 the result is "Durdur · 15 sn". The number is printed as given, with no minutes
    * conversion.
    */
   @Override
   public String stopCountdown(long seconds) {
      return "Durdur · " + seconds + " sn";
   }

   @Override
   public String documentType() {
      return "Belge";
   }

   @Override
   public String nationality() {
      return "Uyruk";
   }

   @Override
   public String materialTooLarge() {
      return "Materyal çok büyük.";
   }

   @Override
   public String passportAndFormInFrame() {
      return "Pasaport ve form tek karede tümüyle";
   }

   @Override
   public String numberLabelOrStatus() {
      return "Numara, etiket veya durum";
   }

   @Override
   public String retake() {
      return "Yeniden çek";
   }

   @Override
   public String whatShownToOffice() {
      return "Döviz bürosuna ne gösterilir";
   }

   @Override
   public String unsupportedMaterialType() {
      return "Desteklenmeyen materyal türü.";
   }

   @Override
   public String chipNoAnswer() {
      return "Çip yanıt vermezse sayfa fotoğrafıyla devam ederiz.";
   }

   @Override
   public String noServerResponse() {
      return "Sunucudan yanıt yok.";
   }

   /**
    * Same optional-clause pattern: " ve mikrofon" is added only when withMic is true.
    */
   @Override
   public String recordingNotStarted(boolean withMic) {
      return ErrorMessages.concatParts("Kayıt başlamadı. Kamera", withMic ? " ve mikrofon" : "", " iznini kontrol edin.");
   }

   @Override
   public String paymentPhoto() {
      return "Ödeme fotoğrafı";
   }

   /**
    * The paragraphs are separated by blank lines inside the string itself. The six-month deletion
    * period stated here matches the one in russianText, so both texts must be edited together.
    */
   @Override
   public String purposeText() {
      return "Зачем. Мы подтверждаем вашу личность, чтобы провести обмен в соответствии с требованиями законодательства.\n\nЧто обрабатываем. Данные документа, удостоверяющего личность (включая машиночитаемую зону и чип паспорта), вашу фотографию и запись проверки «живости».\n\nКак храним. В зашифрованном виде — и при хранении, и при передаче. Доступ ограничен.\n\nКому передаём. Только банку, который проводит расчёты по вашей операции, и только в необходимом объёме. Третьим лицам — не передаём.\n\nКогда можем раскрыть. При споре, возврате платежа (chargeback) или признаках мошенничества, а также по законному запросу уполномоченных органов — материалы проверки могут быть переданы этому банку и (или) соответствующим органам.\n\nСколько храним. Данные удаляются через 6 месяцев после проверки.";
   }

   @Override
   public String materialTooLargeRetake() {
      return "Materyal çok büyük. Yeni bir fotoğraf ya da daha kısa bir video çekin.";
   }

   @Override
   public String serverResponseTooLarge() {
      return "Sunucu yanıtı çok büyük.";
   }

   @Override
   public String expiry() {
      return "Son geçerlilik";
   }

   @Override
   public String notAdded() {
      return "Eklenmedi";
   }

   @Override
   public String cancelVerificationQuestion() {
      return "Doğrulama iptal edilsin mi?";
   }

   @Override
   public String chipOpenFailed() {
      return "Çip açılamadı. Pasaport numarasını ve tarihleri kontrol edip tekrar yaklaştırın.";
   }

   @Override
   public String photoPageLargeStraight() {
      return "Fotoğraflı sayfayı büyük ve düz çekin. Alttaki iki MRZ satırı tümüyle görünmeli. Odaklamak için satırlara dokunun; parlamadan kaçının.";
   }

   /**
    * Only hint is null-checked; current and total are primitives and cannot be null. For current 2
    * and total 5, the first part is "2 / 5". It is passed to TextJoiner.join together with the " ·
    * " separator and the hint.
    */
   @Override
   public String progressWithHint(int current, int total, String hint) {
      Intrinsics.checkNotNullParameter(hint, "hint");
      return TextJoiner.join(new StringBuilder().append(current).append(" / ").append(total), " · ", hint);
   }

   @Override
   public String displayOnly() {
      return "Gösterim: sonuç, takas için bir yetki değildir.";
   }

   @Override
   public String openVerification() {
      return "Doğrulamayı aç";
   }

   @Override
   public String requests() {
      return "Talepler";
   }

   @Override
   public String readingCancelled() {
      return "Okuma iptal edildi. Pasaportu çekip yeniden yaklaştırın.";
   }

   @Override
   public String newTaskFailed() {
      return "Yeni görev alınamadı. Kamerayı yeniden başlatın.";
   }

   @Override
   public String giveLink() {
      return "Bağlantı ver";
   }

   @Override
   public String verificationStatusChanged() {
      return "Doğrulama durumu değişti. Durumu yenileyin ve gönderim tamamlanmadıysa yeni bir video kaydedin.";
   }

   @Override
   public String bringPassportNearPhone() {
      return "Pasaportu telefona yaklaştır";
   }

   @Override
   public String taskFailed() {
      return "Görev alınamadı. Kamerayı yeniden başlatın.";
   }

   @Override
   public String requestOpenFailed() {
      return "Talep açılamadı. Tekrar deneyin.";
   }

   @Override
   public String keepSteadyWhileReading() {
      return "Okuma sürerken sabit tutun";
   }

   @Override
   public String keepPhoneFlat() {
      return "Telefonu düz ve sabit tutun";
   }

   @Override
   public String verificationSuccessful() {
      return "Doğrulama başarılı";
   }

   @Override
   public String verificationRejected() {
      return "Doğrulama reddedildi";
   }

   @Override
   public String reshootPassportWithForm() {
      return "Pasaportu formla yeniden çek";
   }

   @Override
   public String displayUnusable() {
      return "Bu döviz bürosu için gösterim kullanılamıyor. \"Gösterim\" anahtarını kapatıp normal bir talep oluşturun.";
   }

   @Override
   public String textAppearsAfterStart() {
      return "Metin, kamera başladıktan sonra ekranda görünür";
   }

   /**
    * The fixed prompt ends with a blank line, so the caller's instructions start on a paragraph of
    * their own. The instructions are not null-checked here; String.concat throws
    * NullPointerException for a null argument.
    */
   @Override
   public String readApprovalAloud(String instructions) {
      // The 2–20 second range in this prompt repeats the one in recordingIncomplete.
      return "Kameraya bakarak onayı yüksek sesle okuyun. Kayıt: 2–20 saniye.\n\n".concat(instructions);
   }

   @Override
   public String verified() {
      return "Doğrulandı";
   }

   @Override
   public String session() {
      return "Oturum";
   }

   @Override
   public String saveApproval() {
      return "Onayı kaydet";
   }

   @Override
   public String passportRead() {
      return "Pasaport okundu";
   }

   @Override
   public String role() {
      return "Rol";
   }

   @Override
   public String pasteLink() {
      return "Döviz bürosunun verdiği bağlantıyı yapıştırın.";
   }

   @Override
   public String panel() {
      return "Panel";
   }

   /**
    * The five-year validity threshold here matches validityOverFiveYears. The two texts describe
    * the two sides of the same rule and should change together.
    */
   @Override
   public String validityUnderFive() {
      return "Geçerlilik ≤5 yıl: pasaport biyometrik olmayabilir, çipsiz. Çip okunmazsa müşteri için hafif kağıt doğrulama oluşturun.";
   }

   @Override
   public String customerPhoneInFrame() {
      return "Müşterinin telefonu, banka uygulaması ve ödeme makbuzu kadrajda";
   }

   @Override
   public String cameraStartEnterData() {
      return "Kamera başlatılamadı. Verileri elle girin.";
   }

   @Override
   public String retakeReceiptPhoto() {
      return "Makbuz fotoğrafını yeniden çek";
   }

   @Override
   public String startSelfie() {
      return "Selfie'ye başla";
   }

   @Override
   public String antiFraudProtection() {
      return "Sahtecilik koruması";
   }

   @Override
   public String sendResultToOffice() {
      return "Sonucu döviz bürosuna göstereceksiniz";
   }

   @Override
   public String placeFaceInOvalPrompt() {
      return "Yüzünüzü ovalin içine yerleştirin";
   }

   @Override
   public String dataRecognized() {
      return "Veriler tanındı";
   }

   @Override
   public String share() {
      return "Paylaş";
   }

   @Override
   public String readingCompleteNotVerified() {
      return "Okuma tamamlandı. Gerçeklik henüz doğrulanmadı.";
   }

   @Override
   public String readingTooLong() {
      return "Okuma çok uzun sürdü. Pasaportu çekip yeniden yaklaştırın.";
   }

   @Override
   public String transactionNumber() {
      return "İşlem numarası";
   }

   @Override
   public String taskExpiredNewVideo() {
      return "Görev süresi doldu. Yeni bir video kaydedin.";
   }

   @Override
   public String left() {
      return "← Sol";
   }

   /**
    * Identical to cancel; kept separate per use.
    */
   @Override
   public String cancelAction() {
      return "İptal";
   }

   @Override
   public String openExchangeLink() {
      return "Döviz büronuzdan bu sunucuya ait tam doğrulama bağlantısını açın.";
   }

   @Override
   public String captureReceived() {
      return "Kayıt alındı";
   }

   @Override
   public String confirmationVideoLabel() {
      return "Onay videosu";
   }

   @Override
   public String scanPassportPrompt() {
      return "Pasaportu tarayın";
   }

   @Override
   public String review() {
      return "İnceleme";
   }

   @Override
   public String linkQrLimited() {
      return "Bağlantı ve QR sınırlı süre geçerlidir. Materyaller Lumora'da kalır.";
   }

   @Override
   public String successful() {
      return "Başarılı";
   }

   @Override
   public String saveTraining() {
      return "Eğimi kaydet";
   }

   @Override
   public String notAutoChecked() {
      return "Otomatik kontrol edilmedi";
   }

   @Override
   public String readChipOrPhoto() {
      return "Pasaport çipini okuruz; çip yoksa yalnızca fotoğraf";
   }

   @Override
   public String identityVerification() {
      return "Kimlik doğrulama";
   }

   @Override
   public String noGlareOrFingers() {
      return "Alttaki satırlarda parlama ya da parmak olmasın";
   }

   @Override
   public String searchAndHistory() {
      return "Arama ve tüm geçmiş";
   }

   @Override
   public String enterOfficeCredentials() {
      return "Döviz bürosunun e-postasını ve parolasını girin.";
   }

   @Override
   public String changeLater() {
      return "Daha sonra değiştirebilirsiniz";
   }

   @Override
   public String repeatCapture() {
      return "Çekimi tekrarlayın";
   }

   @Override
   public String operator() {
      return "Operatör";
   }

   @Override
   public String autoCheckUnusable() {
      return "Otomatik kontrol kullanılamıyor";
   }

   /**
    * The shorter summary of purposeText. Its six-month deletion period has to stay in step with
    * the longer text.
    */
   @Override
   public String russianText() {
      return "Чтобы провести обмен, мы подтверждаем вашу личность. Данные паспорта и фото храним в зашифрованном виде и передаём только банку, который проводит расчёты, — больше никому. Удаляем через 6 месяцев.";
   }

   @Override
   public String notUploadedYet() {
      return "Henüz yüklenmedi";
   }

   @Override
   public String verifiedChipPhotoFailed() {
      return "Doğrulanmış çip verilerindeki fotoğraf işlenemedi.";
   }

   @Override
   public String cameraUnusableCloseApps() {
      return "Bu kamera kullanılamıyor. Diğer kamera uygulamalarını kapatıp adımı yineleyin.";
   }

   /**
    * Same text as retryLabel. They are kept apart so each use can change independently.
    */
   @Override
   public String repeatLabel() {
      return "Tekrar";
   }

   @Override
   public String readTextAloud() {
      return "Kameraya bakarak metni yüksek sesle okuyun";
   }

   @Override
   public String mrzNotRecognized() {
      return "MRZ tanınmadı. Alttaki satırları parlama olmadan yeniden çekin ya da numarayı ve tarihleri elle girin.";
   }

   @Override
   public String photoAddFailed() {
      return "Fotoğraf eklenemedi. Tekrar deneyin.";
   }

   @Override
   public String documentSecurityCheck() {
      return "Belge güvenlik kontrolü";
   }

   @Override
   public String paymentReceiptPhoto() {
      return "Müşterinin telefonunun, banka uygulaması açıkken ödeme makbuzunu gösteren fotoğrafı — banka için ödeme kanıtı. Operatör takastan sonra ekler.";
   }

   @Override
   public String framePhotoPage() {
      return "Fotoğraflı sayfayı tümüyle kadraja alın. Odaklamak için belgeye dokunun. Parlamadan kaçının.";
   }

   @Override
   public String scanPassportWithForm() {
      return "Pasaportu formla tara";
   }

   @Override
   public String turnHeadLeft() {
      return "Başınızı sola çevirin";
   }

   @Override
   public String tryAgain() {
      return "Tekrar dene";
   }

   @Override
   public String unusable() {
      return "Kullanılamıyor";
   }

   @Override
   public String passportReadError() {
      return "Pasaport okuma hatası";
   }

   @Override
   public String verifyItsYou() {
      return "Sizin olduğunuzu doğrulayalım";
   }

   @Override
   public String codeInvalid() {
      return "Kod geçersiz ya da zaten kullanılmış. Döviz bürosundan yeni bir kod göstermesini isteyin.";
   }

   @Override
   public String showDemoCode() {
      return "Sonucun test aktarımı için demo kodunu döviz bürosuna gösterin.";
   }

   @Override
   public String paymentPhotoAdded() {
      return "Ödeme fotoğrafı eklendi.";
   }

   @Override
   public String draft() {
      return "Taslak";
   }

   @Override
   public String retryLabel() {
      return "Tekrar";
   }

   @Override
   public String closeScanning() {
      return "Taramayı kapat";
   }

   @Override
   public String paymentReceipt() {
      return "Ödeme makbuzu";
   }

   @Override
   public String qrForOffice() {
      return "Döviz bürosu çalışanı için QR";
   }

   @Override
   public String createCustomerVerification() {
      return "Müşteri doğrulaması oluştur";
   }

   @Override
   public String rejectedLabel() {
      return "Reddedildi";
   }

   @Override
   public String readingStopped() {
      return "Okuma durdu. Geri dönüp pasaportu yeniden yaklaştırın.";
   }

   @Override
   public String checkAgain() {
      return "Yeniden kontrol et";
   }

   @Override
   public String sessionExpiredShort() {
      return "Oturum süresi doldu";
   }

   @Override
   public String verificationStartRescan() {
      return "Doğrulama başlatılamadı. Kodu yeniden tarayın.";
   }

   @Override
   public String materials() {
      return "Materyaller";
   }

   @Override
   public String passportNeeded() {
      return "Pasaport gerekir — sayfa fotoğrafı ya da NFC ile çip";
   }

   @Override
   public String fieldsOpenChip() {
      return "Bu alanlar çipi açar. Pasaportun gerçekliği, sunucudaki çip imzasıyla doğrulanır.";
   }

   @Override
   public String verificationLevel() {
      return "Doğrulama düzeyi";
   }

   @Override
   public String all() {
      return "Tümü";
   }

   @Override
   public String readingStoppedNfc() {
      return "Okuma durdu. NFC ekranını yeniden açın.";
   }

   @Override
   public String photographPassport() {
      return "Pasaportu fotoğrafla";
   }

   @Override
   public String leavePanel() {
      return "Panelden çıkış yap";
   }

   @Override
   public String verificationOnThisPhone() {
      return "Bu telefonda doğrulama";
   }

   @Override
   public String account() {
      return "Hesap";
   }

   @Override
   public String verificationSuccess() {
      return "Doğrulama başarılı.";
   }

   @Override
   public String faceCompared() {
      return "Yüzünüzü belgedeki fotoğrafla karşılaştıracağız.";
   }

   @Override
   public String verificationWithCodeFailed() {
      return "Bu kodla doğrulama başlatılamadı. Döviz bürosundan yeni bir kod göstermesini isteyin.";
   }

   @Override
   public String signInNotAccepted() {
      return "Giriş kabul edilmedi. E-posta ve parolayı kontrol edin.";
   }

   @Override
   public String expired() {
      return "Süresi doldu";
   }

   /**
    * Written out in capitals rather than produced by uppercasing demoNotValid. String.toUpperCase
    * depends on the locale: outside a Turkish locale, "geçerli" becomes "GEÇERLI" without the
    * dotted capital İ.
    */
   @Override
   public String demoNotValidCaps() {
      return "DEMO — TAKAS İÇİN GEÇERLİ DEĞİL";
   }

   @Override
   public String nfcChipNoForms() {
      return "NFC ile pasaport çipi. Kağıt form, selfie ve video yok";
   }

   @Override
   public String notVerified() {
      return "Doğrulanamadı";
   }

   @Override
   public String photoPageInFrameNoGlare() {
      return "Fotoğraflı sayfa tümüyle kadrajda, parlama olmadan";
   }

   @Override
   public String passportUnreadable() {
      return "Pasaport okunamadı. MRZ numarasını ve tarihleri kontrol edin, ardından pasaportu çekip yeniden yaklaştırın.";
   }

   @Override
   public String refresh() {
      return "Yenile";
   }

   @Override
   public String open() {
      return "Aç";
   }

   @Override
   public String serverChecksPhoto() {
      return "Sunucu fotoğrafı kontrol edip sonucu bildirir";
   }

   @Override
   public String sessionExpiredLogin() {
      return "Oturumunuzun süresi doldu. Lütfen tekrar giriş yapın.";
   }

   @Override
   public String bendPassport() {
      return "Pasaportu eğin";
   }

   @Override
   public String officeEmployeeSetPhone() {
      return "Döviz bürosu çalışanıyım — telefonu ayarla";
   }

   @Override
   public String surname() {
      return "Soyadı";
   }

   @Override
   public String sessionExpiredNewLink() {
      return "Oturum süresi doldu. Döviz bürosundan yeni bir bağlantı isteyin.";
   }

   @Override
   public String passportPhotoItem() {
      return "Pasaport fotoğrafı";
   }

   @Override
   public String scanUnreadable() {
      return "Tarama sonucu okunamadı. MRZ'yi yeniden çekin ya da verileri elle girin.";
   }

   @Override
   public String cancel() {
      return "İptal";
   }

   /**
    * DG15 carries the chip's Active Authentication key. The text tells the user that the chip's
    * signature, not a copied data set, was checked by the server.
    */
   @Override
   public String activeAuthentication() {
      return "Active Authentication (DG15): çip imzası sunucu tarafından doğrulandı — veri kopyası değil.";
   }

   /**
    * The other side of the five-year threshold stated in validityUnderFive.
    */
   @Override
   public String validityOverFiveYears() {
      return "Pasaportun geçerliliği beş yıldan uzun — biyometriktir ve çip içerir.";
   }

   /**
    * The parts go to ErrorMessages.concatNumbers in reading order: "Adım ", the step, " / ", the
    * total. The literal pieces carry their own spaces.
    */
   @Override
   public String stepOf(int step, int totalSteps) {
      return ErrorMessages.concatNumbers("Adım ", step, " / ", totalSteps);
   }

   @Override
   public String guideOperator() {
      return "rehber/operatör";
   }

   @Override
   public String readFromMrz() {
      return "MRZ'den okundu";
   }

   @Override
   public String readChipNfc() {
      return "Pasaport çipini NFC ile okuruz";
   }

   /**
    * Same YYAAGG date pattern as expiryDateFormat.
    */
   @Override
   public String birthDate() {
      return "Doğum tarihi · YYAAGG";
   }

   @Override
   public String connectingChip() {
      return "Çipe bağlanıyor...";
   }

   @Override
   public String captureCancelled() {
      return "Çekim iptal edildi. Adımı yineleyebilirsiniz.";
   }

   @Override
   public String chipSignatureFailed() {
      return "Çip verilerinin imzası veya bütünlüğü doğrulamayı geçemedi.";
   }

   @Override
   public String reviewUpToMinutes() {
      return "İnceleme bir buçuk dakikaya kadar sürer. Uygulamayı kapatmayın.";
   }

   @Override
   public String yesSignOut() {
      return "Evet, çıkış yap";
   }

   @Override
   public String tooManyVerifications() {
      return "Arka arkaya çok fazla doğrulama. Biraz bekleyin.";
   }

   @Override
   public String passportExpired() {
      return "Pasaportun süresi dolmuş.";
   }

   @Override
   public String bankTestCheck() {
      return "Döviz bürosu ayrıca bir test banka işlemini kontrol ediyor.";
   }

   @Override
   public String tooManyAttempts() {
      return "Çok fazla deneme. Bekleyip kodu yeniden tarayın.";
   }

   @Override
   public String returnToScan() {
      return "Taramaya dön";
   }

   @Override
   public String lookDirectly() {
      return "Doğrudan kameraya bakın";
   }

   @Override
   public String continueVerification() {
      return "Doğrulamaya devam et";
   }

   @Override
   public String closePhoneVerification() {
      return "Telefondaki doğrulamayı kapat";
   }

   @Override
   public String expiredItem() {
      return "Süresi dolan";
   }

   @Override
   public String installed() {
      return "Kuruluş";
   }

   @Override
   public String demoQr() {
      return "demo QR";
   }

   /**
    * The caller's base text comes first. The fixed instructions follow after a newline, so they
    * always start on a new line. A null base throws NullPointerException when concat is called on
    * it.
    */
   @Override
   public String placeFaceNoTalk(String base) {
      return base.concat("\nYüzünüzü ovalin içine yerleştirin. Konuşmaya gerek yok. Kayıt, görev bitince sona erer.");
   }

   @Override
   public String lockedAtCreation() {
      return "Düzey ve koşullar oluşturulurken talebe sabitlenir. Müşteri bunları değiştiremez.";
   }

   @Override
   public String searchingCode() {
      return "Kod aranıyor…";
   }

   @Override
   public String materialReceived() {
      return "Materyal alındı";
   }

   /**
    * The amount goes between two literal parts that carry their own spaces. No null check is made
    * on amount here.
    */
   @Override
   public String registrationRequired(String amount) {
      return ErrorMessages.concatParts("Döviz bürosu ", amount, " tutarı için kayıt ister.");
   }

   /**
    * Mirrors refreshLabel: for "QR" the result is "QR göster". A null label fails the parameter
    * check.
    */
   @Override
   public String showLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      return label.concat(" göster");
   }

   @Override
   public String noVerificationLink() {
      return "Sunucu bir doğrulama bağlantısı döndürmedi.";
   }

   @Override
   public String materialsRemainInKanyon() {
      return "Materyaller Lumora'da kalır. Dokunmak bu telefondaki doğrulamayı kapatır.";
   }

   @Override
   public String placeFaceOneInFrame() {
      return "Yüzünüzü ovalin içine yerleştirin. Kadrajda bir kişi olmalı.";
   }

   @Override
   public String passportPagePhoto() {
      return "Pasaport sayfasının fotoğrafı";
   }

   @Override
   public String photographCustomerPhone() {
      return "Müşterinin telefonunu, bu takasın ödeme makbuzunu gösteren açık banka uygulamasıyla fotoğraflayın. Odaklamak için dokunun; parlamadan kaçının.";
   }

   @Override
   public String yesCancel() {
      return "Evet, iptal et";
   }

   @Override
   public String cancelVerification() {
      return "Doğrulamayı iptal et";
   }

   @Override
   public String nothingFound() {
      return "Hiçbir şey bulunamadı";
   }

   @Override
   public String takeSelfie() {
      return "Selfie çek";
   }

   @Override
   public String turnOffFlashlight() {
      return "Feneri kapat";
   }

   @Override
   public String registrationRequiredForAmount() {
      return "Bu tutar için döviz bürosu kayıt ister";
   }

   @Override
   public String videoPlaybackFailed() {
      return "Video uygulamada oynatılamadı.";
   }

   @Override
   public String stayInPosition() {
      return "Bu konumda kalın";
   }

   @Override
   public String result() {
      return "Sonuç";
   }

   @Override
   public String holdAtEyeLevel() {
      return "Telefonu göz hizasında tutun ve yönergeleri izleyin";
   }

   @Override
   public String loginWithOfficeEmail() {
      return "Döviz bürosunun e-postası ve parolasıyla giriş yapın. Oturum bu telefonun şifreli deposunda kalır.";
   }

   @Override
   public String notYetChecked() {
      return "Henüz kontrol edilmedi";
   }

   @Override
   public String notCounted() {
      return "Sayılmadı";
   }

   @Override
   public String mrzLines() {
      return "MRZ satırları";
   }

   @Override
   public String pointCameraAuto() {
      return "Kamerayı doğrultun: veriler kendiliğinden okunur, fotoğraf otomatik çekilir";
   }

   /**
    * The status text is appended after the colon and space as given. A null status fails the
    * parameter check.
    */
   @Override
   public String chipAuthStatus(String status) {
      Intrinsics.checkNotNullParameter(status, "status");
      return "Çip kimlik doğrulaması: ".concat(status);
   }

   @Override
   public String passportWithFormPhoto() {
      return "Pasaportu formla birlikte fotoğrafla";
   }
}
