/*
 * Supplies the text of a passport-based identity check at a currency-exchange office through the
 * PassportTextSource interface. It covers the QR or link handoff, MRZ capture, NFC chip reading,
 * selfie and consent video, the operator panel and the error messages. Nearly every method returns
 * a fixed Turkish literal; the consent and privacy texts are in Russian. The formatting methods
 * build strings from caller values with String.concat, the + operator or the ErrorMessages and
 * TextJoiner helpers, and six of them reject a null argument through Kotlin's Intrinsics check
 * first. No method reads or writes state, so the order of calls never changes a result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its only field is the static INSTANCE, and every method overrides PassportTextSource. The
 * interface therefore decides which texts exist, and this class only decides their wording. Adding
 * a method to the interface means adding an override here. Several methods return the same literal
 * under different names, and each copy has to be edited on its own when the wording changes.
 */
public final class PassportFlowStrings implements PassportTextSource {
   /**
    * Created once when the class is initialised. The class declares no constructor, so Java also
    * provides a public no-argument one. Because no method reads instance state, any other instance
    * returns exactly the same strings as this one.
    */
   public static final PassportFlowStrings INSTANCE = new PassportFlowStrings();

   @Override
   public String getShieldLabel() {
      return "Fotoğraf Lumora'da saklanır; MRZ doğrudan telefonda okunur";
   }

   @Override
   public String getReturnPhoneToEmployee() {
      return "Telefonu çalışana geri verin";
   }

   /**
    * The count is handed to String.concat after the prefix "toplam ", which carries its own
    * trailing space.
    */
   @Override
   public String formatTotalCount(int count) {
      // String.valueOf never yields null for an int, so concat always has a real argument. A count
      // of 3 gives "toplam 3", and a negative count keeps its minus sign, as in "toplam -1".
      return "toplam ".concat(String.valueOf(count));
   }

   @Override
   public String getMaterialFailedServerCheck() {
      return "Materyal sunucu kontrolünü geçemedi. Yeniden çekin ya da döviz bürosuyla iletişime geçin.";
   }

   @Override
   public String flashOffDescription() {
      // Tells the user to turn the flashlight on, while flashOnDescription tells them to turn it
      // off. Each text names the switch that leads out of the state its method is named after, so
      // swapping the two literals reverses what the control announces.
      return "Feneri aç";
   }

   @Override
   public String getPassportTitle() {
      return "Döviz bürosunun gösterdiği kodu tarayın";
   }

   @Override
   public String qrExpiresIn(String time) {
      // Throws before any text is built if time is null. The value goes in untouched between "Kod
      // " and " daha geçerli", so the caller alone decides its format. For example, "04:30" gives
      // "Kod 04:30 daha geçerli", read as the code staying valid for 04:30 more.
      Intrinsics.checkNotNullParameter(time, "time");
      return "Kod " + time + " daha geçerli";
   }

   @Override
   public String getPasswordLabel() {
      return "Parola";
   }

   @Override
   public String getCloseCapture() {
      return "Çekimi kapat";
   }

   @Override
   public String qrCaptionFooter() {
      return "Kodu döviz bürosu çalışanına gösterin.";
   }

   @Override
   public String getLightOnPaper() {
      return "Kağıtla hafif";
   }

   @Override
   public String getStep9Description() {
      return "Telefonu müşteriye verin — ya da doğrulamayı kendiniz yapın";
   }

   @Override
   public String documentStepHint() {
      return "Fotoğraflı sayfa tümüyle kadrajda";
   }

   @Override
   public String getLightByChip() {
      return "Çiple hafif";
   }

   @Override
   public String failed() {
      // A short form of getMaterialFailedServerCheck, without the server-check clause or the
      // advice to contact the exchange office. Both end by asking for a retake.
      return "Materyal kullanılamıyor. Yeniden çekin.";
   }

   @Override
   public String statusDemoCompleted() {
      return "Demo tamamlandı";
   }

   @Override
   public String getRequestCreated() {
      return "Talep oluşturuldu";
   }

   @Override
   public String getCanUploadMaterials() {
      return "Materyalleri yükleyebilirsiniz";
   }

   @Override
   public String getPassportDataReadPhotograph() {
      return "Pasaport verileri okundu. Pasaportu doldurulmuş formla birlikte fotoğraflayın.";
   }

   @Override
   public String noEvidence() {
      // Offers two ways forward: repeat NFC, or photograph the page when the passport has no chip.
      // nfcStopped, getNoChipFound and thirdStepText describe the same page-photo fallback in
      // their own separate literals.
      return "Okuma verileri kullanılamıyor. NFC'yi tekrarlayın ya da çip yoksa sayfayı fotoğraflayın.";
   }

   @Override
   public String getHide() {
      return "Gizle";
   }

   @Override
   public String backToScanLabel() {
      return "Taramaya dön";
   }

   @Override
   public String statusRetryRequired() {
      return "Tekrar gerekli";
   }

   @Override
   public String getChipMrzDataFailed() {
      return "Çipin makine tarafından okunabilir verileri doğrulamayı geçemedi ya da desteklenmeyen biçimde.";
   }

   @Override
   public String getSubmitPhoto() {
      return "Fotoğrafı gönder";
   }

   @Override
   public String errorRequestFailed() {
      return "Materyal yüklenemedi.";
   }

   @Override
   public String detailsWarning() {
      return "Döviz büronuzun doğrulamalarına erişim. Parolayı bir müşterinin telefonuna girmeyin.";
   }

   @Override
   public String imageCapturedCaption() {
      return "Çipteki portre";
   }

   @Override
   public String formatAllShown(int count) {
      // The int becomes text through string concatenation, so 25 gives "25 sonucun tümü
      // gösteriliyor" (all 25 results shown). Turkish keeps the noun singular after a numeral, so
      // this one literal serves every count, including 0 and 1.
      return count + " sonucun tümü gösteriliyor";
   }

   /**
    * The label fixes the ruble sign next to the amount field, while formatExchangeAmount prints the
    * amount with no currency sign.
    */
   @Override
   public String getAmountRubles() {
      return "Tutar, ₽";
   }

   @Override
   public String saveFailedMessage() {
      // Three preparation failures differ only in the medium they name. This one covers material
      // in general, errorMessage a photo that was not saved, and saveFailedText a video. Each asks
      // the user to capture again.
      return "Materyal hazırlanamadı. Yeniden çekin.";
   }

   @Override
   public String getResultReceivedQrUsed() {
      // getDemoResultReceived returns the same two sentences with the words demo and test added.
      // Rewording one leaves the other as it was.
      return "Döviz bürosu sonucu aldı. Aktarım tamamlandı, QR kullanıldı.";
   }

   @Override
   public String livenessUnavailable() {
      return "Doğrulama kullanılamıyor";
   }

   @Override
   public String readingProgressText() {
      return "Bağlanıyor…";
   }

   @Override
   public String getTaskExpiredRelaunchCamera() {
      return "Görev süresi doldu. Kamerayı yeniden başlatın.";
   }

   @Override
   public String getLockCaption() {
      return "Fotoğraf hiçbir yere gönderilmez — telefonda okunur";
   }

   @Override
   public String getAttached() {
      return "Eklendi";
   }

   @Override
   public String secondaryText() {
      return "Yeniden giriş yapmanız gerekir";
   }

   @Override
   public String getDemoResultReceived() {
      return "Döviz bürosu demo sonucunu aldı. Test aktarımı tamamlandı, QR kullanıldı.";
   }

   @Override
   public String getChipAppOnlyNotice() {
      // Explains why no browser link is offered when the chip must be read. activeTitleVariant
      // states the same restriction in a short form, with the reason in parentheses.
      return "Pasaport çipi yalnızca Lumora uygulamasında ya da bu telefonda okunabilir — bu nedenle burada tarayıcı bağlantısı verilmez ve QR, Lumora uygulamasıyla açılmalıdır.";
   }

   @Override
   public String getCameraUnavailableEnterLink() {
      return "Kamera kullanılamıyor. Bağlantıyı elle girin.";
   }

   @Override
   public String mrzSummary(String num) {
      Intrinsics.checkNotNullParameter(num, "num");
      // Throws if num is null. Otherwise num sits inside the parentheses after the saved-data
      // sentence: "AB123" yields "Pasaport verileri kaydedildi (AB123). …". The second sentence
      // asks for the passport and the signed form in one frame, which is the same request
      // mrzStepTip and mrzStepHint make.
      return "Pasaport verileri kaydedildi (" + num + "). Pasaportu, doldurulup imzalanmış formla birlikte tek karede çekin.";
   }

   @Override
   public String screenTitle() {
      return "Pasaport okunuyor";
   }

   @Override
   public String getConnectionError() {
      return "Bağlantı hatası. Durumu yenileyin.";
   }

   @Override
   public String statusMatched() {
      return "Eşleşti";
   }

   @Override
   public String getNotCenteredStatus() {
      return "Yüzünüzü ovalin ortasına, kameraya daha yakın konumlandırın";
   }

   @Override
   public String noteText() {
      return "Materyaller bu telefonda saklanmaz — istek üzerine sunucudan yüklenir; ekran, ekran görüntülerine karşı korunur.";
   }

   /**
    * activeTitle allows scanning with either the phone camera or the app. This variant limits
    * scanning to the app and gives the reason: the chip cannot be read in a browser.
    */
   @Override
   public String activeTitleVariant() {
      return "Müşteri Lumora uygulamasıyla tarar (çip tarayıcıda okunamaz)";
   }

   @Override
   public String scanMrzLabel() {
      return "Pasaportu tara";
   }

   @Override
   public String refreshHandoffLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      // Appends " yenile" (refresh) to the label passed in. "QR" becomes "QR yenile" and
      // "Bağlantı" becomes "Bağlantı yenile". The leading space in the suffix is the only
      // separator, so a label that already ends in a space produces two spaces. A null label
      // throws at the parameter check and never reaches concat.
      return label.concat(" yenile");
   }

   @Override
   public String getNotEnabledYet() {
      return "Henüz etkin değil";
   }

   @Override
   public String getOpenCheckError() {
      return "Doğrulama bu telefonda açılamadı. Tekrar deneyin.";
   }

   @Override
   public String pendingTitleVariant() {
      return "Müşterinin tarayıcısında tamamlamak için";
   }

   @Override
   public String getStartCameraErrorEnterLink() {
      return "Kamera başlatılamadı. Bağlantıyı elle girin.";
   }

   @Override
   public String getIssuingState() {
      return "Veren devlet";
   }

   @Override
   public String title() {
      return "Ayarlar";
   }

   @Override
   public String forbiddenMessage() {
      return "Talep oluşturulamadı. Tekrar deneyin.";
   }

   @Override
   public String getGivenNames() {
      return "Ad";
   }

   @Override
   public String securityItem() {
      return "Kimlik doğrulaması için şifreli olarak saklanır";
   }

   @Override
   public String getTiltPassportSmoothly() {
      return "Pasaportu çerçevede yavaşça eğin";
   }

   @Override
   public String emptyListText() {
      return "Henüz doğrulama yok.";
   }

   @Override
   public String getAppPrepareError() {
      return "Uygulama hazırlanamadı. Döviz bürosuyla iletişime geçin.";
   }

   @Override
   public String captureCloseupLabel() {
      return "Pasaportu yakından çek";
   }

   @Override
   public String getSaveSessionError() {
      return "Oturum bu cihazda kaydedilemedi.";
   }

   @Override
   public String getExchangeEmail() {
      return "Döviz bürosu e-postası";
   }

   @Override
   public String nfcSessionItem() {
      return "Doldurulup imzalanmış formla birlikte pasaport fotoğrafı";
   }

   @Override
   public String getSessionAccessClosed() {
      return "Oturuma erişim kapalı. Yeni bir bağlantı isteyin.";
   }

   /**
    * YYAAGG stands for year, month and day, two digits each. That is the order of the dates in the
    * machine-readable zone, and the same pattern appears in getDateOfBirthFormat and errInvalidMrz.
    */
   @Override
   public String getValidUntilFormat() {
      return "Son geçerlilik · YYAAGG";
   }

   @Override
   public String headerSubtitle() {
      return "Rehber · panel";
   }

   @Override
   public String readingDg2() {
      return "Fotoğraf okunuyor (DG2)...";
   }

   @Override
   public String videoActionLabel() {
      return "Kaydı izle";
   }

   @Override
   public String getDocumentSelfieVideoList() {
      return "Belge, baş hareketli selfie, onay videosu";
   }

   @Override
   public String getNotEmployeeGoBack() {
      return "Çalışan değilim — geri dön";
   }

   @Override
   public String faceMatchRowTitle() {
      return "Yüz eşleştirme";
   }

   @Override
   public String getPassportNfcReadingTitle() {
      return "Neyi, neden istiyoruz";
   }

   @Override
   public String getLogoutCabinetQuestion() {
      return "Takasçı panelinden çıkılsın mı?";
   }

   @Override
   public String summaryFirstText() {
      return "Döviz bürosu bir kod ya da doğrulama bağlantısı verir";
   }

   @Override
   public String scanCaseLabel() {
      return "Kamerayla tara";
   }

   @Override
   public String photoStepNote() {
      return "Kadrajda yalnızca yüzünüz olmalı";
   }

   @Override
   public String getStep4Description() {
      return "Gerçek pasaportun hologramı eğildikçe değişir — baskı, tarama ve ekran kopyalarına karşı kontrol.";
   }

   @Override
   public String getMovePhoneCloser() {
      return "Telefonu pasaporta yaklaştırın";
   }

   @Override
   public String getPhotoFromPassport() {
      return "Pasaportunuzdaki fotoğraf";
   }

   @Override
   public String getBeforeYouStart() {
      return "Başlamadan önce";
   }

   /**
    * Identical to executorBusy. Editing one leaves the other unchanged.
    */
   @Override
   public String getReadingCanceledRemovePassport() {
      return "Okuma iptal edildi. Pasaportu çekip yeniden yaklaştırın.";
   }

   @Override
   public String formatCountdown(long seconds) {
      // The literal ends with a space after the ellipsis, so the seconds value handed to
      // ErrorMessages.concatLong does not run into the dots. The long is passed as is, so any
      // rounding or clamping of the countdown is up to the caller.
      return ErrorMessages.concatLong("Hazır olun. Doğrudan kameraya bakın… ", seconds);
   }

   @Override
   public String getAttachReceiptPhoto() {
      return "Makbuz fotoğrafı ekle";
   }

   /**
    * This message reports a fallback: no supported PACE profile, so BAC is tried next. It pairs
    * with bacStatusNoCardAccess.
    */
   @Override
   public String bacStatusWithCardAccess() {
      return "Desteklenen PACE profili yok. BAC deneniyor...";
   }

   @Override
   public String getPayment() {
      return "Ödeme";
   }

   @Override
   public String getConsentText() {
      // Written in Russian, like getPrivacyPolicyText and getPassportNfcReadingDescription, while
      // the texts around it are Turkish. A wording change to the consent has to be made in that
      // language.
      return "Согласен(а) на обработку данных для проверки личности.";
   }

   @Override
   public String nfcStopped() {
      // nfcStopped offers the customer the page-photo fallback. nfcLightFlowStopped, for the same
      // chip failure, tells the operator to create a light paper check when the passport has no
      // chip.
      return "Çip okunamadı. Pasaportta çip yoksa sayfayı fotoğraflayabilirsiniz.";
   }

   @Override
   public String continueWithMrzLabel() {
      return "Devam et";
   }

   @Override
   public String getStep3Description() {
      return "Doğrulamada kullanılacak pasaport";
   }

   @Override
   public String getVideoTaskSelfie() {
      return "Video görevi (selfie)";
   }

   @Override
   public String sectionSubtitle() {
      // The 30-day span is part of the literal, not a parameter. Any change to the period this
      // heading describes needs an edit here as well.
      return "Son 30 gün";
   }

   @Override
   public String getChipDataNotConfirmed() {
      return "Çip verileri sunucu tarafından doğrulanmadı. Yeniden okuyun ya da döviz bürosuyla iletişime geçin.";
   }

   @Override
   public String kioskDoneLabel() {
      return "Tamam — döviz bürosuna dön";
   }

   @Override
   public String getHoldSpreadToPhoneTop() {
      return "Fotoğraflı sayfayı telefonun üst kısmına tutun";
   }

   @Override
   public String getCenterSubtitle() {
      // getLeftSubtitle and getRightSubtitle put their arrows on the outer side of the word ("←
      // Sol", "Sağ →"). This centre label carries no arrow.
      return "Düz";
   }

   @Override
   public String photoStepTip() {
      return "Yönergelere göre başınızı yavaşça çevirin";
   }

   @Override
   public String listTitle() {
      return "Doğrulamalar";
   }

   @Override
   public String getServerError() {
      return "Oturum durumu okunamadı. Durumu yenileyin.";
   }

   @Override
   public String readingInstructionText() {
      return "Pasaportu çekmeyin!";
   }

   @Override
   public String getFullCheck() {
      return "Tam doğrulama";
   }

   @Override
   public String getClientNameHint() {
      return "örn. müşteri adı veya işlem no.";
   }

   @Override
   public String getSignedFormNoBiometrics() {
      return "İmzalı kağıt formla birlikte pasaport fotoğrafı. Biyometri yok";
   }

   @Override
   public String getMaterialUnavailable() {
      return "Materyal kullanılamıyor.";
   }

   @Override
   public String statusNotRequired() {
      return "Gerekli değil";
   }

   @Override
   public String getDemoNotValid() {
      // The same words open inactiveImageDescription and appear in capitals in
      // getDemoNotValidCaps. All three are separate literals and do not follow each other.
      return "DEMO — takas için geçerli değil";
   }

   /**
    * Same text as documentRowTitle; kept separate per use.
    */
   @Override
   public String getStep3Title() {
      return "Belge";
   }

   @Override
   public String connectRetry() {
      return "Çiple yeniden bağlanılıyor…";
   }

   @Override
   public String getDemonstrationComplete() {
      return "Gösterim tamamlandı";
   }

   @Override
   public String getVerificationLink() {
      return "Doğrulama bağlantısı";
   }

   @Override
   public String detailsTitle() {
      return "Giriş yap";
   }

   @Override
   public String getBottomLinesInsideFrame() {
      return "Alttaki iki satır çerçeveye girmeli";
   }

   @Override
   public String getOpenCheckRetryError() {
      return "Doğrulama açılamadı. Tekrar deneyin.";
   }

   @Override
   public String getProcessPhotoError() {
      return "Fotoğraf işlenemedi. Yeniden çekin.";
   }

   @Override
   public String invalidInviteLinkMessage() {
      return "Bu, döviz bürosunuzun daveti değil. Ekranındaki kodu tarayın.";
   }

   @Override
   public String noTagsText() {
      return "Bu doğrulamanın materyalleri görüntülenemiyor.";
   }

   @Override
   public String capturedImageDescription() {
      return "Pasaport çipindeki fotoğraf";
   }

   @Override
   public String qrSecondaryAction() {
      return "Bağlantıyı elle gir";
   }

   @Override
   public String getServiceUnavailable() {
      return "Hizmet geçici olarak kullanılamıyor. Durumu yenileyip tekrar deneyin.";
   }

   @Override
   public String cabButtonText() {
      return "Yeni talep";
   }

   @Override
   public String sessionBusy() {
      return "Zaten bir okuma sürüyor. Bitmesini bekleyin.";
   }

   @Override
   public String invalidOperationMessage() {
      return "İşlem kimliğini ve tutarı kontrol edin.";
   }

   @Override
   public String errorBytesTooLarge() {
      return "Görüntü çok büyük.";
   }

   @Override
   public String getFacePositionError() {
      return "Yüz konumu algılanamadı. İyi ışıkta selfie'yi yeniden çekin.";
   }

   @Override
   public String getLogoutTokenRemovedNotice() {
      return "Giriş belirteciniz bu cihazdan silinecek. Geri dönmek için e-posta ve parolayla tekrar giriş yapın. Çıkmadan önce devam eden takasları tamamlayın.";
   }

   @Override
   public String getNowDataPageOnly() {
      return "Şimdi yalnızca pasaportun fotoğraflı sayfası — tümüyle çerçevede, net, alttaki iki satır görünür.";
   }

   /**
    * Identical to consentVideoRowTitle; kept separate per use.
    */
   @Override
   public String getStep6Title() {
      return "Onay videosu";
   }

   @Override
   public String getStartCheckNewCodeError() {
      return "Do\u011frulama ba\u015flat\u0131lamad\u0131. D\u00f6viz b\u00fcrosundan yeni bir kod g\u00f6stermesini isteyin.";
   }

   @Override
   public String qrSubtitle() {
      return "Kameray\u0131 d\u00F6viz b\u00FCrosunun ekran\u0131ndaki koda do\u011Frultun. Do\u011Frulama kendili\u011Finden ba\u015Flar.";
   }

   @Override
   public String statusUnknown() {
      return "Kontrol yap\u0131land\u0131r\u0131lmad\u0131";
   }

   @Override
   public String getPreparingApp() {
      return "Uygulama haz\u0131rlan\u0131yor\u2026";
   }

   @Override
   public String getMrzNumber() {
      return "MRZ numaras\u0131";
   }

   @Override
   public String acceptConsentLabel() {
      return "Kabul et ve devam et";
   }

   @Override
   public String getShowQr() {
      // Holds the same text that showHandoffLabel builds for "QR", but as a fixed literal that
      // does not depend on the label parameter.
      return "QR göster";
   }

   @Override
   public String getEnterMrzData() {
      return "Pasaportun alttaki iki satırındaki (MRZ) verileri girin.";
   }

   @Override
   public String getBankCheck() {
      return "Banka kontrolü";
   }

   @Override
   public String getQrLoadError() {
      return "QR alınamadı. Durumu yenileyip tekrar deneyin.";
   }

   @Override
   public String formatExchangeAmount(String amount) {
      // Unlike qrExpiresIn, there is no explicit parameter check here. A null amount makes
      // String.concat throw NullPointerException. Any other value is appended unchanged after
      // "Takas tutarı: ", so "1500" gives "Takas tutarı: 1500".
      return "Takas tutarı: ".concat(amount);
   }

   @Override
   public String getHeadTurns() {
      return "Baş hareketleri";
   }

   @Override
   public String secondaryActionText() {
      return "Dil";
   }

   @Override
   public String getStep4Title() {
      return "Hologram";
   }

   @Override
   public String readingDg1() {
      // DG1 is the chip data group that holds the MRZ data. readingDg2 names DG2 for the photo,
      // and readingSod names EF.SOD, the file whose signature covers the data groups.
      return "MRZ okunuyor (DG1)...";
   }

   @Override
   public String getCompleteRequestError() {
      return "İstek tamamlanamadı. Yeniden göndermeden önce durumu yenileyin.";
   }

   @Override
   public String getNoTrustedCertificates() {
      // Describes how the server is set up rather than a problem with the passport itself.
      // getCertificateNotConfirmed covers the case where the certificate for this passport issue
      // could not be verified.
      return "Çip okundu, ancak sunucuda güvenilir pasaport sertifikaları yapılandırılmamış.";
   }

   @Override
   public String firstStepText() {
      return "Telefonun kılıfını çıkarın";
   }

   @Override
   public String getFaceLabel() {
      return "Kayıt sesli yapılır";
   }

   @Override
   public String statusMismatch() {
      return "Yüzler eşleşmedi";
   }

   @Override
   public String getInfoButtonDescription() {
      return "Daha fazla bilgi";
   }

   @Override
   public String getStep5Title() {
      return "Selfie";
   }

   @Override
   public String nfcLightFlowStopped() {
      return "Çip okunamadı. Pasaport biyometrik değilse (çipsiz) bu müşteri için hafif kağıt doğrulama oluşturun.";
   }

   @Override
   public String expiredWarning() {
      return "Oturum süresi doldu. Yeni bir bağlantı isteyin.";
   }

   @Override
   public String getTiltWholePassportVideo() {
      return "Pasaportun tamamını çerçevede tutun ve kayıt sırasında yavaşça iki yana eğin.";
   }

   @Override
   public String tagsTitle() {
      return "Doğrulama materyali";
   }

   @Override
   public String getRemoveGlareTip() {
      return "Parlamayı giderin — pasaportu eğin ya da ışıktan uzaklaşın";
   }

   @Override
   public String getSubmit() {
      return "Gönder";
   }

   @Override
   public String enterMrzLabel() {
      return "Verileri elle gir";
   }

   @Override
   public String getNetworkError() {
      return "Doğrulama verileri yüklenemedi.";
   }

   @Override
   public String missingDataMessage() {
      return "MRZ verileri eksik. Forma geri dönün.";
   }

   @Override
   public String assembling() {
      return "Sunucu doğrulaması için veriler hazırlanıyor...";
   }

   @Override
   public String getInProgress() {
      return "Sürüyor";
   }

   @Override
   public String getStep6Description() {
      return "Kameraya bakarak yüksek sesle okuyun";
   }

   @Override
   public String statusRejected() {
      return "Reddedildi";
   }

   @Override
   public String sessionMissingMessage() {
      return "Önce döviz bürosu olarak giriş yapın.";
   }

   @Override
   public String getStep5Description() {
      return "Ekrandaki yönergeleri izleyin — tam olarak neyin gerektiğini göstereceğiz";
   }

   /**
    * The BAC access message for a chip that offers no PACE. The PACE path uses paceStatus.
    */
   @Override
   public String bacStatusNoCardAccess() {
      return "PACE sunulmadı. Çipe erişiliyor (BAC)...";
   }

   @Override
   public String verifying() {
      // A progress message for chip authentication. verifiedText reports the server-verified
      // result of Active Authentication, and getChipSignatureFailed reports a failed signature or
      // integrity check.
      return "Çip kimliği doğrulanıyor...";
   }

   @Override
   public String readingSod() {
      return "Belge imzası okunuyor (EF.SOD)...";
   }

   @Override
   public String errorTokenInvalid() {
      return "Sunucu bir oturum jetonu vermedi.";
   }

   @Override
   public String unsupportedTagText() {
      return "Uyumlu bir pasaport çipi algılanamadı";
   }

   @Override
   public String getAllowCameraAccess() {
      return "Uygulama ayarlarından kamera erişimine izin verin ve adımı yineleyin.";
   }

   @Override
   public String activeImageDescription() {
      return "Müşteri için talep QR'ı";
   }

   @Override
   public String finishing() {
      return "Neredeyse bitti, pasaportu oynatmayın";
   }

   @Override
   public String getReferenceLabelOptional() {
      return "Referans / etiket (isteğe bağlı)";
   }

   @Override
   public String getTaskExpiredGoBack() {
      return "Görev süresi doldu. Geri dönüp yeni bir kayıt başlatın.";
   }

   @Override
   public String errorMessage() {
      return "Fotoğraf kaydedilmedi. Yeniden çekin.";
   }

   @Override
   public String getUnsupportedCryptoProfile() {
      return "Bu pasaportun kriptografik profili henüz desteklenmiyor.";
   }

   @Override
   public String activeActionText() {
      return "Döviz bürosu çalışanıyım";
   }

   @Override
   public String chipFailed() {
      // Returns "Reddedilen", an adjective (rejected), while statusRejected and statusBlocked use
      // the past tense "Reddedildi". The chip status words (chipVerified, chipFailed,
      // chipNotChecked, chipUnavailable) are literals kept apart from the general status words.
      return "Reddedilen";
   }

   @Override
   public String getLoginError() {
      return "Giriş yapılamadı. E-postayı ve parolayı kontrol edin.";
   }

   @Override
   public String actionLabel() {
      return "Kopyala";
   }

   @Override
   public String getCameraHint() {
      return "Kamerayı fotoğraflı sayfaya doğrultun";
   }

   @Override
   public String activeTitle() {
      return "Müşteri telefon kamerasıyla ya da Lumora uygulamasıyla tarar";
   }

   @Override
   public String getRecordingHasNoSound() {
      return "Kayıt sessizdir";
   }

   @Override
   public String mrzStepTip() {
      return "Doldurulup imzalanmış formun üzerinde pasaport — alttaki iki satır (MRZ) görünür";
   }

   @Override
   public String getBackToRequests() {
      return "Taleplere dön";
   }

   @Override
   public String editMrzLabel() {
      return "Verileri düzenle";
   }

   @Override
   public String getQrBuildError() {
      return "QR oluşturulamadı. Bağlantıyı kullanın.";
   }

   @Override
   public String getAfterSavingNotice() {
      return "Kaydettikten sonra pasaportu imzalı formla birlikte fotoğraflayacaksınız.";
   }

   @Override
   public String getConfirmNameNotice() {
      return "Sistem ayrıca adı bir banka işlemiyle doğrulamalıdır.";
   }

   @Override
   public String getRightHint() {
      return "Başınızı sağa çevirin";
   }

   /**
    * Returns exactly the same text as getCameraHint. Editing one leaves the other unchanged.
    */
   @Override
   public String pointCameraPhotoPageAlt() {
      return "Kamerayı fotoğraflı sayfaya doğrultun";
   }

   @Override
   public String getNoChipFound() {
      return "Çip bulunamadı — sayfayı fotoğrafla";
   }

   @Override
   public String getCertificateNotConfirmed() {
      return "Sunucu, bu pasaport baskısının sertifikasını doğrulayamadı.";
   }

   @Override
   public String getNotExchangeCode() {
      return "Bu bir döviz bürosu kodu değil. Kamerayı onun ekranındaki koda doğrultun.";
   }

   @Override
   public String inactiveImageDescription() {
      return "DEMO — takas için geçerli değil. Döviz bürosu için demo QR";
   }

   @Override
   public String recordingStartedText() {
      // Although named for the started state, the text is the stop action, "Kaydı durdur".
      // recordVideoAction gives the start action "Kaydı başlat", and elapsedText gives a stop
      // label that includes the seconds elapsed.
      return "Kaydı durdur";
   }

   @Override
   public String getRightSubtitle() {
      return "Sağ →";
   }

   @Override
   public String buttonLabel() {
      return "Yalnızca test sonucu aktarımı";
   }

   @Override
   public String nfcInstruction() {
      return "Yüzünüzü pasaport çipindeki fotoğrafla karşılaştıracağız.";
   }

   @Override
   public String waitingMessage() {
      return "Pasaportu telefona yaklaştırın";
   }

   @Override
   public String getPhotoSpreadInFrame() {
      return "Fotoğraflı sayfa tümüyle çerçevede. Alttaki iki satır görünmeli.";
   }

   @Override
   public String summaryNoteText() {
      return "Doğrulama yaklaşık iki dakika sürer.";
   }

   @Override
   public String qrExpiredNotice() {
      return "QR süresi doldu. Yeni bir kod alın.";
   }

   @Override
   public String getLocalChecksFailed() {
      return "Yerel kontroller tamamlanamadı. Uygulamayı kapatıp yeniden açın.";
   }

   /**
    * The same text is returned by chipVerified and getPassed. Separate methods let each call
    * site be reworded on its own without affecting the others.
    */
   @Override
   public String getPassedLabel() {
      return "Başarılı";
   }

   @Override
   public String photoFailed() {
      return "Fotoğraf kullanılamıyor. Yeniden çekin.";
   }

   @Override
   public String getCenterHoldHint() {
      return "Sabit tutun, düz bakın";
   }

   @Override
   public String getRefreshStatus() {
      // getRefreshStatus uses the polite plural imperative "yenileyin", while
      // getRefreshStatusButton uses the short imperative "yenile". The two differ in tone and are
      // not interchangeable without a change in register.
      return "Durumu yenileyin";
   }

   @Override
   public String getRefreshStatusButton() {
      return "Durumu yenile";
   }

   @Override
   public String getCompletedStatus() {
      return "Selfie kaydedildi. Şimdi yüzü pasaport fotoğrafıyla karşılaştıracağız.";
   }

   @Override
   public String getCompleted() {
      return "Tamamlandı";
   }

   @Override
   public String documentStepTip() {
      return "Alttaki iki satır da çerçeveye tam girmeli";
   }

   @Override
   public String secondStepText() {
      return "Çip, pasaportun arka kapağındadır";
   }

   @Override
   public String errInvalidMrz() {
      return "MRZ numarasını ve tarihleri YYAAGG biçiminde kontrol edin.";
   }

   @Override
   public String unprocessableMessage() {
      return "Tutarı ve işlem kimliğini kontrol edin.";
   }

   @Override
   public String getExchangeCode() {
      return "Döviz bürosu kodu";
   }

   @Override
   public String statusAwaitingReview() {
      return "Otomatik inceleme gerekli";
   }

   @Override
   public String paceStatus() {
      // Ends with three ASCII dots, as connect, readingDg1, readingDg2, readingSod, verifying and
      // assembling do. connectRetry and readingProgressText end with the single ellipsis character
      // instead, so searches for one form miss the other.
      return "Çipe erişiliyor (PACE)...";
   }

   @Override
   public String actionMissingText() {
      return "Tüm dönüşler tamamlanmadı. Selfie'yi yeniden çekin ve yönergeleri sonuna kadar izleyin.";
   }

   @Override
   public String faceVideoItem() {
      return "Bir selfie ve sesinizin olduğu bir video";
   }

   @Override
   public String qrTitle() {
      return "Döviz bürosu kodunu tara";
   }

   @Override
   public String unconfirmedNote() {
      return "Doğrulama (KYC) tamamlanmayacak.";
   }

   @Override
   public String faceItem() {
      return "Sessiz bir selfie";
   }

   @Override
   public String recordVideoAction() {
      return "Kaydı başlat";
   }

   @Override
   public String getPassportLabel() {
      return "Pasaport";
   }

   @Override
   public String getFieldNumber() {
      return "Numara";
   }

   @Override
   public String getShowMore() {
      return "daha fazla göster";
   }

   @Override
   public String getCameraUnavailableEnterData() {
      return "Kamera kullanılamıyor. Verileri elle girin.";
   }

   @Override
   public String getDateOfBirth() {
      return "Doğum tarihi";
   }

   @Override
   public String confirmMrzLabel() {
      return "Kaydet ve fotoğrafa geç";
   }

   @Override
   public String durationErrorText(boolean withMic) {
      // With withMic true, the sentence asks for a 2-to-20-second video with a working microphone
      // (" çalışan mikrofonla"). With false, that clause is empty and the request is for a video
      // alone. The fixed head ends without a trailing space and the tail starts with one, so the
      // words stay single-spaced either way as long as ErrorMessages.concatParts places the three
      // fragments side by side.
      return ErrorMessages.concatParts("Kayıt tamamlanmadı. 2 ile 20 saniye arası", withMic ? " çalışan mikrofonla" : "", " bir video kaydedin.");
   }

   @Override
   public String confirmText() {
      return "Talep oluştur";
   }

   @Override
   public String errorDownloadFailed() {
      return "Çipteki fotoğraf kullanılamıyor.";
   }

   /**
    * Same pattern as durationErrorText: the microphone clause starts with its own space and is
    * empty when withMic is false.
    */
   @Override
   public String formatAllowCameraPermission(boolean withMic) {
      return ErrorMessages.concatParts("Uygulama ayarlarından kamerayı", withMic ? " ve mikrofonu" : "", " verin ve adımı yineleyin.");
   }

   @Override
   public String protectionUnavailable() {
      return "Uygulamanın koruması başlatılamadı. Uygulamayı resmi kaynaktan yükleyip tekrar deneyin.";
   }

   @Override
   public String getCompleteOnThisPhone() {
      return "Bu telefonda tamamla";
   }

   @Override
   public String listLabel() {
      return "Son işlemler";
   }

   @Override
   public String getPassportCaption() {
      return "Verileri fotoğraflı sayfadaki alttaki iki satırdan alın.";
   }

   @Override
   public String pendingTitle() {
      return "Otomatik inceleme sürüyor";
   }

   @Override
   public String getChooseLanguage() {
      return "Dilinizi seçin";
   }

   @Override
   public String getStep9Title() {
      return "Döviz bürosu paneli";
   }

   @Override
   public String nfcDisabledMessage() {
      return "Ayarlardan NFC'yi açın";
   }

   @Override
   public String chipVerified() {
      return "Başarılı";
   }

   @Override
   public String getTaskExpiredOrUsed() {
      return "Görev süresi doldu ya da zaten kullanıldı. Yeni bir video kaydedin; önceki kayıt artık geçerli değil.";
   }

   @Override
   public String nfcUnsupportedMessage() {
      return "Bu cihazda NFC desteklenmiyor";
   }

   @Override
   public String takePhotoAction() {
      return "Fotoğraf çek";
   }

   @Override
   public String saveFailedText() {
      return "Video hazırlanamadı. Yeniden kaydedin.";
   }

   @Override
   public String elapsedText(long seconds) {
      // The long is concatenated as is, with no padding and no split into minutes, so 75 gives
      // "Durdur · 75 sn". The middle dot has a single space on each side.
      return "Durdur · " + seconds + " sn";
   }

   @Override
   public String documentRowTitle() {
      return "Belge";
   }

   @Override
   public String getNationality() {
      return "Uyruk";
   }

   @Override
   public String errorMediaTooLarge() {
      return "Materyal çok büyük.";
   }

   @Override
   public String mrzStepHint() {
      return "Pasaport ve form tek karede tümüyle";
   }

   @Override
   public String getNumberLabelStatus() {
      return "Numara, etiket veya durum";
   }

   @Override
   public String getRetakeLabel() {
      return "Yeniden çek";
   }

   @Override
   public String getStep8Description() {
      return "Döviz bürosuna ne gösterilir";
   }

   @Override
   public String errorUnsupportedMedia() {
      return "Desteklenmeyen materyal türü.";
   }

   @Override
   public String thirdStepText() {
      return "Çip yanıt vermezse sayfa fotoğrafıyla devam ederiz.";
   }

   @Override
   public String errorNoResponse() {
      return "Sunucudan yanıt yok.";
   }

   @Override
   public String formatRecordingDidntStart(boolean withMic) {
      // With withMic true, the clause " ve mikrofon" produces "Kamera ve mikrofon iznini" (camera
      // and microphone permission). With false, the empty string leaves "Kamera iznini". The
      // fragment before the clause ends without a space and the tail begins with one.
      return ErrorMessages.concatParts("Kayıt başlamadı. Kamera", withMic ? " ve mikrofon" : "", " iznini kontrol edin.");
   }

   @Override
   public String getPaymentPhoto() {
      return "Ödeme fotoğrafı";
   }

   /**
    * The paragraphs are separated by blank lines inside the string itself. The six-month deletion
    * period stated here matches the one in getPassportNfcReadingDescription, so both texts must be edited together.
    */
   @Override
   public String getPrivacyPolicyText() {
      return "Зачем. Мы подтверждаем вашу личность, чтобы провести обмен в соответствии с требованиями законодательства.\n\nЧто обрабатываем. Данные документа, удостоверяющего личность (включая машиночитаемую зону и чип паспорта), вашу фотографию и запись проверки «живости».\n\nКак храним. В зашифрованном виде — и при хранении, и при передаче. Доступ ограничен.\n\nКому передаём. Только банку, который проводит расчёты по вашей операции, и только в необходимом объёме. Третьим лицам — не передаём.\n\nКогда можем раскрыть. При споре, возврате платежа (chargeback) или признаках мошенничества, а также по законному запросу уполномоченных органов — материалы проверки могут быть переданы этому банку и (или) соответствующим органам.\n\nСколько храним. Данные удаляются через 6 месяцев после проверки.";
   }

   @Override
   public String invalidVideoMessage() {
      // One of four size messages. errorBytesTooLarge names an image, errorMediaTooLarge names
      // material, responseTooLarge names the server response, and this one adds advice to take a
      // new photo or a shorter video.
      return "Materyal çok büyük. Yeni bir fotoğraf ya da daha kısa bir video çekin.";
   }

   @Override
   public String responseTooLarge() {
      return "Sunucu yanıtı çok büyük.";
   }

   @Override
   public String getDateOfExpiry() {
      return "Son geçerlilik";
   }

   @Override
   public String getNotAttached() {
      return "Eklenmedi";
   }

   @Override
   public String getAbortCheckQuestion() {
      return "Doğrulama iptal edilsin mi?";
   }

   @Override
   public String getOpenChipError() {
      return "Çip açılamadı. Pasaport numarasını ve tarihleri kontrol edip tekrar yaklaştırın.";
   }

   @Override
   public String mrzSubtitle() {
      return "Fotoğraflı sayfayı büyük ve düz çekin. Alttaki iki MRZ satırı tümüyle görünmeli. Odaklamak için satırlara dokunun; parlamadan kaçının.";
   }

   @Override
   public String formatProgress(int current, int total, String hint) {
      Intrinsics.checkNotNullParameter(hint, "hint");
      // Throws if hint is null. The builder holds the position first: current 2 and total 5 give
      // "2 / 5". That builder, the separator " · " and the hint are handed in that order to
      // TextJoiner.join, which produces the returned string. The ints are not checked, so 0 or a
      // current above total are printed as given.
      return TextJoiner.join(new StringBuilder().append(current).append(" / ").append(total), " · ", hint);
   }

   @Override
   public String getDemonstrationNotAuthorization() {
      return "Gösterim: sonuç, takas için bir yetki değildir.";
   }

   @Override
   public String openCaseLabel() {
      return "Doğrulamayı aç";
   }

   @Override
   public String sectionTitle() {
      return "Talepler";
   }

   @Override
   public String executorBusy() {
      return "Okuma iptal edildi. Pasaportu çekip yeniden yaklaştırın.";
   }

   @Override
   public String getNewTaskError() {
      return "Yeni görev alınamadı. Kamerayı yeniden başlatın.";
   }

   @Override
   public String getGiveLink() {
      return "Bağlantı ver";
   }

   @Override
   public String getCheckStateChanged() {
      return "Doğrulama durumu değişti. Durumu yenileyin ve gönderim tamamlanmadıysa yeni bir video kaydedin.";
   }

   @Override
   public String pendingText() {
      return "Pasaportu telefona yaklaştır";
   }

   @Override
   public String invalidTicketMessage() {
      return "Görev alınamadı. Kamerayı yeniden başlatın.";
   }

   @Override
   public String getOpenRequestError() {
      return "Talep açılamadı. Tekrar deneyin.";
   }

   @Override
   public String screenCaption() {
      return "Okuma sürerken sabit tutun";
   }

   @Override
   public String getHoldPhoneLevel() {
      return "Telefonu düz ve sabit tutun";
   }

   @Override
   public String getCheckPassed() {
      return "Doğrulama başarılı";
   }

   @Override
   public String getCheckRejected() {
      return "Doğrulama reddedildi";
   }

   @Override
   public String capturePhotoPageRetryLabel() {
      return "Pasaportu formla yeniden çek";
   }

   @Override
   public String demoForbiddenMessage() {
      // The escaped quotes put literal double quotes around "Gösterim", the switch this text tells
      // the operator to turn off. getDemonstrationComplete and getDemonstrationNotAuthorization
      // use the same word for demonstration.
      return "Bu döviz bürosu için gösterim kullanılamıyor. \"Gösterim\" anahtarını kapatıp normal bir talep oluşturun.";
   }

   @Override
   public String getCameraTitle() {
      return "Metin, kamera başladıktan sonra ekranda görünür";
   }

   /**
    * The fixed prompt ends with two newlines, so the caller's instructions start after a blank
    * line. There is no parameter check, so a null instructions string makes String.concat throw
    * NullPointerException. An empty one leaves the prompt followed by the blank line.
    */
   @Override
   public String readApprovalAloud(String instructions) {
      // The 2–20 second range in this prompt repeats the one in durationErrorText.
      return "Kameraya bakarak onayı yüksek sesle okuyun. Kayıt: 2–20 saniye.\n\n".concat(instructions);
   }

   @Override
   public String statusVerified() {
      return "Doğrulandı";
   }

   @Override
   public String cabTitle() {
      return "Oturum";
   }

   @Override
   public String recordConsentVideoLabel() {
      return "Onayı kaydet";
   }

   @Override
   public String completeText() {
      return "Pasaport okundu";
   }

   @Override
   public String detailLabel() {
      return "Rol";
   }

   @Override
   public String getPasteLinkHint() {
      return "Döviz bürosunun verdiği bağlantıyı yapıştırın.";
   }

   @Override
   public String headerTitle() {
      return "Panel";
   }

   /**
    * The five-year validity threshold here matches requiredText. The two texts describe
    * the two sides of the same rule and should change together.
    */
   @Override
   public String validityUnderFive() {
      return "Geçerlilik ≤5 yıl: pasaport biyometrik olmayabilir, çipsiz. Çip okunmazsa müşteri için hafif kağıt doğrulama oluşturun.";
   }

   @Override
   public String getClientReceiptInFrame() {
      return "Müşterinin telefonu, banka uygulaması ve ödeme makbuzu kadrajda";
   }

   @Override
   public String getStartCameraErrorEnterData() {
      return "Kamera başlatılamadı. Verileri elle girin.";
   }

   @Override
   public String getRetakeReceiptPhoto() {
      return "Makbuz fotoğrafını yeniden çek";
   }

   @Override
   public String captureSelfieLabel() {
      return "Selfie'ye başla";
   }

   @Override
   public String livenessRowTitle() {
      return "Sahtecilik koruması";
   }

   @Override
   public String summaryFourthText() {
      return "Sonucu döviz bürosuna göstereceksiniz";
   }

   @Override
   public String getNoFaceStatus() {
      return "Yüzünüzü ovalin içine yerleştirin";
   }

   @Override
   public String getDataRecognized() {
      return "Veriler tanındı";
   }

   @Override
   public String getShare() {
      return "Paylaş";
   }

   @Override
   public String readCompleteMessage() {
      // Says reading finished but authenticity is not yet verified. completeText only says the
      // passport was read, and getChipDataNotConfirmed covers the server not confirming the chip
      // data.
      return "Okuma tamamlandı. Gerçeklik henüz doğrulanmadı.";
   }

   @Override
   public String sessionTimeout() {
      return "Okuma çok uzun sürdü. Pasaportu çekip yeniden yaklaştırın.";
   }

   @Override
   public String getExchangeNumber() {
      return "İşlem numarası";
   }

   @Override
   public String expired() {
      // Several task-expiry texts share an opening and differ in the next step they ask for. This
      // one asks for a new video, getTaskExpiredRelaunchCamera asks to restart the camera,
      // getTaskExpiredGoBack asks to go back and start a new recording, and getTaskExpiredOrUsed
      // adds that the earlier recording is no longer valid.
      return "Görev süresi doldu. Yeni bir video kaydedin.";
   }

   @Override
   public String getLeftSubtitle() {
      return "← Sol";
   }

   /**
    * Identical to cancelLabel; kept separate per use.
    */
   @Override
   public String cancelManualEntryLabel() {
      return "İptal";
   }

   @Override
   public String getOpenFullLinkNotice() {
      return "Döviz büronuzdan bu sunucuya ait tam doğrulama bağlantısını açın.";
   }

   @Override
   public String livenessRecorded() {
      return "Kayıt alındı";
   }

   @Override
   public String consentVideoRowTitle() {
      return "Onay videosu";
   }

   @Override
   public String mrzTitle() {
      return "Pasaportu tarayın";
   }

   @Override
   public String getStep7Title() {
      return "İnceleme";
   }

   @Override
   public String getPassportDescription() {
      return "Bağlantı ve QR sınırlı süre geçerlidir. Materyaller Lumora'da kalır.";
   }

   @Override
   public String getPassed() {
      return "Başarılı";
   }

   @Override
   public String recordDocumentVideoLabel() {
      return "Eğimi kaydet";
   }

   @Override
   public String statusReviewedManual() {
      return "Otomatik kontrol edilmedi";
   }

   @Override
   public String documentChipItem() {
      return "Pasaport çipini okuruz; çip yoksa yalnızca fotoğraf";
   }

   @Override
   public String getIdentityCheck() {
      return "Kimlik doğrulama";
   }

   @Override
   public String documentStepNote() {
      return "Alttaki satırlarda parlama ya da parmak olmasın";
   }

   @Override
   public String rowLabel() {
      return "Arama ve tüm geçmiş";
   }

   @Override
   public String getEnterEmailPassword() {
      return "Döviz bürosunun e-postasını ve parolasını girin.";
   }

   @Override
   public String getCanChangeLater() {
      return "Daha sonra değiştirebilirsiniz";
   }

   @Override
   public String getRetakeCapture() {
      return "Çekimi tekrarlayın";
   }

   @Override
   public String detailValue() {
      return "Operatör";
   }

   @Override
   public String chipUnavailable() {
      return "Otomatik kontrol kullanılamıyor";
   }

   /**
    * The shorter summary of getPrivacyPolicyText. Its six-month deletion period has to stay in step with
    * the longer text.
    */
   @Override
   public String getPassportNfcReadingDescription() {
      return "Чтобы провести обмен, мы подтверждаем вашу личность. Данные паспорта и фото храним в зашифрованном виде и передаём только банку, который проводит расчёты, — больше никому. Удаляем через 6 месяцев.";
   }

   @Override
   public String statusNotStarted() {
      return "Henüz yüklenmedi";
   }

   @Override
   public String getChipPhotoProcessError() {
      return "Doğrulanmış çip verilerindeki fotoğraf işlenemedi.";
   }

   @Override
   public String cameraErrorText() {
      return "Bu kamera kullanılamıyor. Diğer kamera uygulamalarını kapatıp adımı yineleyin.";
   }

   @Override
   public String retryButtonText() {
      return "Tekrar";
   }

   @Override
   public String getStatementLabel() {
      return "Kameraya bakarak metni yüksek sesle okuyun";
   }

   @Override
   public String getMrzNotRecognized() {
      return "MRZ tanınmadı. Alttaki satırları parlama olmadan yeniden çekin ya da numarayı ve tarihleri elle girin.";
   }

   @Override
   public String captureFailed() {
      return "Fotoğraf eklenemedi. Tekrar deneyin.";
   }

   @Override
   public String chipRowTitle() {
      return "Belge güvenlik kontrolü";
   }

   @Override
   public String getReceiptPhotoDescription() {
      return "Müşterinin telefonunun, banka uygulaması açıkken ödeme makbuzunu gösteren fotoğrafı — banka için ödeme kanıtı. Operatör takastan sonra ekler.";
   }

   @Override
   public String getPlacePhotoPageFocus() {
      return "Fotoğraflı sayfayı tümüyle kadraja alın. Odaklamak için belgeye dokunun. Parlamadan kaçının.";
   }

   @Override
   public String capturePhotoPageLabel() {
      return "Pasaportu formla tara";
   }

   @Override
   public String getLeftHint() {
      return "Başınızı sola çevirin";
   }

   @Override
   public String retryNfcLabel() {
      return "Tekrar dene";
   }

   @Override
   public String statusUnavailable() {
      return "Kullanılamıyor";
   }

   @Override
   public String genericError() {
      return "Pasaport okuma hatası";
   }

   @Override
   public String summaryThirdText() {
      return "Sizin olduğunuzu doğrulayalım";
   }

   @Override
   public String notFound() {
      return "Kod geçersiz ya da zaten kullanılmış. Döviz bürosundan yeni bir kod göstermesini isteyin.";
   }

   @Override
   public String getShowDemoCode() {
      return "Sonucun test aktarımı için demo kodunu döviz bürosuna gösterin.";
   }

   @Override
   public String getPaymentPhotoAttached() {
      return "Ödeme fotoğrafı eklendi.";
   }

   @Override
   public String statusDraft() {
      return "Taslak";
   }

   @Override
   public String retryLabel() {
      // Returns the same word as retryButtonText, while retryNfcLabel uses "Tekrar dene". These
      // are three separate literals.
      return "Tekrar";
   }

   @Override
   public String close() {
      return "Taramayı kapat";
   }

   @Override
   public String presenceTitle() {
      return "Ödeme makbuzu";
   }

   @Override
   public String qrCaptionTitle() {
      return "Döviz bürosu çalışanı için QR";
   }

   @Override
   public String getCreateClientCheck() {
      return "Müşteri doğrulaması oluştur";
   }

   @Override
   public String statusBlocked() {
      // Returns exactly the same text as statusRejected, so the two statuses look identical on
      // screen. Changing either literal makes them distinguishable.
      return "Reddedildi";
   }

   @Override
   public String getReadingStoppedGoBack() {
      return "Okuma durdu. Geri dönüp pasaportu yeniden yaklaştırın.";
   }

   @Override
   public String restartLabel() {
      return "Yeniden kontrol et";
   }

   @Override
   public String getSessionExpired() {
      // A bare heading. sessionExpired, expiredWarning and getSessionExpiredFromExchange are full
      // sentences, and each says what to do next: log in again, request a new link, or request one
      // from the exchange office.
      return "Oturum süresi doldu";
   }

   @Override
   public String getStartCheckScanAgainError() {
      return "Doğrulama başlatılamadı. Kodu yeniden tarayın.";
   }

   @Override
   public String photosTitle() {
      return "Materyaller";
   }

   @Override
   public String summarySecondText() {
      return "Pasaport gerekir — sayfa fotoğrafı ya da NFC ile çip";
   }

   @Override
   public String getChipAccessFieldsNotice() {
      return "Bu alanlar çipi açar. Pasaportun gerçekliği, sunucudaki çip imzasıyla doğrulanır.";
   }

   @Override
   public String optionTitle() {
      return "Doğrulama düzeyi";
   }

   @Override
   public String rowValue() {
      return "Tümü";
   }

   @Override
   public String readInterruptedMessage() {
      return "Okuma durdu. NFC ekranını yeniden açın.";
   }

   @Override
   public String captureDocumentFrontLabel() {
      return "Pasaportu fotoğrafla";
   }

   @Override
   public String primaryText() {
      return "Panelden çıkış yap";
   }

   @Override
   public String getCheckOnThisPhone() {
      return "Bu telefonda doğrulama";
   }

   @Override
   public String subtitle() {
      return "Hesap";
   }

   @Override
   public String confirmedNote() {
      return "Doğrulama başarılı.";
   }

   @Override
   public String cameraInstruction() {
      return "Yüzünüzü belgedeki fotoğrafla karşılaştıracağız.";
   }

   @Override
   public String requestFailed() {
      return "Bu kodla doğrulama başlatılamadı. Döviz bürosundan yeni bir kod göstermesini isteyin.";
   }

   @Override
   public String unauthorizedMessage() {
      return "Giriş kabul edilmedi. E-posta ve parolayı kontrol edin.";
   }

   @Override
   public String getExpired() {
      return "Süresi doldu";
   }

   /**
    * Written out in capitals rather than produced by uppercasing getDemoNotValid. String.toUpperCase
    * depends on the locale: outside a Turkish locale, "geçerli" becomes "GEÇERLI" without the
    * dotted capital İ.
    */
   @Override
   public String getDemoNotValidCaps() {
      return "DEMO — TAKAS İÇİN GEÇERLİ DEĞİL";
   }

   @Override
   public String getChipNfcNoFormNotice() {
      // Describes the chip-only level in the same shape that getSignedFormNoBiometrics uses for
      // the paper-form level: first what is collected, then what is not.
      return "NFC ile pasaport çipi. Kağıt form, selfie ve video yok";
   }

   @Override
   public String statusFailed() {
      return "Doğrulanamadı";
   }

   @Override
   public String getPhotoPageInFrameNoGlare() {
      return "Fotoğraflı sayfa tümüyle kadrajda, parlama olmadan";
   }

   @Override
   public String getPassportReadFailed() {
      return "Pasaport okunamadı. MRZ numarasını ve tarihleri kontrol edin, ardından pasaportu çekip yeniden yaklaştırın.";
   }

   @Override
   public String getRefresh() {
      return "Yenile";
   }

   @Override
   public String getOpen() {
      return "Aç";
   }

   @Override
   public String getStep7Description() {
      return "Sunucu fotoğrafı kontrol edip sonucu bildirir";
   }

   @Override
   public String sessionExpired() {
      return "Oturumunuzun süresi doldu. Lütfen tekrar giriş yapın.";
   }

   @Override
   public String getTiltPassport() {
      return "Pasaportu eğin";
   }

   @Override
   public String inactiveActionText() {
      return "Döviz bürosu çalışanıyım — telefonu ayarla";
   }

   @Override
   public String getSurname() {
      return "Soyadı";
   }

   @Override
   public String getSessionExpiredFromExchange() {
      return "Oturum süresi doldu. Döviz bürosundan yeni bir bağlantı isteyin.";
   }

   @Override
   public String getPassportPhoto() {
      return "Pasaport fotoğrafı";
   }

   @Override
   public String mrzReadFailedMessage() {
      return "Tarama sonucu okunamadı. MRZ'yi yeniden çekin ya da verileri elle girin.";
   }

   @Override
   public String cancelLabel() {
      return "İptal";
   }

   @Override
   public String verifiedText() {
      // DG15 is the chip data group that holds the Active Authentication public key. The text says
      // the chip signature was checked by the server rather than being a copy of the data. The
      // English technical term is part of the Turkish sentence on purpose and is not translated.
      return "Active Authentication (DG15): çip imzası sunucu tarafından doğrulandı — veri kopyası değil.";
   }

   @Override
   public String requiredText() {
      // States the other side of the five-year rule in words ("beş yıldan uzun", longer than five
      // years), while validityUnderFive writes it as ≤5. A passport valid for exactly five years
      // therefore falls under validityUnderFive's wording.
      return "Pasaportun geçerliliği beş yıldan uzun — biyometriktir ve çip içerir.";
   }

   @Override
   public String stepCounter(int step, int totalSteps) {
      // The spacing lives in the literals: "Adım " ends with a space and " / " is padded on both
      // sides. Step 2 of 7 reads "Adım 2 / 7" when ErrorMessages.concatNumbers joins its four
      // arguments in the order given. The ints are not checked against each other.
      return ErrorMessages.concatNumbers("Adım ", step, " / ", totalSteps);
   }

   @Override
   public String getGuideOperator() {
      return "rehber/operatör";
   }

   @Override
   public String getReadFromMrz() {
      return "MRZ'den okundu";
   }

   @Override
   public String nfcReadItem() {
      return "Pasaport çipini NFC ile okuruz";
   }

   /**
    * Same YYAAGG date pattern as getValidUntilFormat.
    */
   @Override
   public String getDateOfBirthFormat() {
      return "Doğum tarihi · YYAAGG";
   }

   @Override
   public String connect() {
      return "Çipe bağlanıyor...";
   }

   @Override
   public String captureStopped() {
      return "Çekim iptal edildi. Adımı yineleyebilirsiniz.";
   }

   @Override
   public String getChipSignatureFailed() {
      return "Çip verilerinin imzası veya bütünlüğü doğrulamayı geçemedi.";
   }

   @Override
   public String resultSummary() {
      // summaryNoteText gives about two minutes for the whole verification, while this text gives
      // up to a minute and a half for the inspection step. Each figure lives only in its own
      // literal.
      return "İnceleme bir buçuk dakikaya kadar sürer. Uygulamayı kapatmayın.";
   }

   @Override
   public String getYesLogOut() {
      return "Evet, çıkış yap";
   }

   @Override
   public String rateLimitMessage() {
      return "Arka arkaya çok fazla doğrulama. Biraz bekleyin.";
   }

   @Override
   public String getPassportExpired() {
      return "Pasaportun süresi dolmuş.";
   }

   @Override
   public String getTestBankTransactionNotice() {
      return "Döviz bürosu ayrıca bir test banka işlemini kontrol ediyor.";
   }

   @Override
   public String tooManyRequests() {
      return "Çok fazla deneme. Bekleyip kodu yeniden tarayın.";
   }

   @Override
   public String returnToScan() {
      // Returns exactly the same text as backToScanLabel. Editing one leaves the other unchanged.
      return "Taramaya dön";
   }

   @Override
   public String getCenterHint() {
      return "Doğrudan kameraya bakın";
   }

   @Override
   public String reviewActionLabel() {
      return "Doğrulamaya devam et";
   }

   @Override
   public String closeLabel() {
      return "Telefondaki doğrulamayı kapat";
   }

   @Override
   public String statusExpired() {
      // statusExpired uses the participle "Süresi dolan" (expired, as a status word), while
      // getExpired uses the finite verb "Süresi doldu". They are kept as separate literals.
      return "Süresi dolan";
   }

   @Override
   public String nameLabel() {
      return "Kuruluş";
   }

   @Override
   public String handoffMethodLabel() {
      return "demo QR";
   }

   @Override
   public String formatFaceTaskPrompt(String base) {
      // The appended text starts with a newline, so the fixed face instructions always begin on a
      // new line after base. A null base throws NullPointerException when concat is called on it.
      // An empty base leaves the returned text starting with that newline.
      return base.concat("\nYüzünüzü ovalin içine yerleştirin. Konuşmaya gerek yok. Kayıt, görev bitince sona erer.");
   }

   @Override
   public String getLevelTermsFixed() {
      return "Düzey ve koşullar oluşturulurken talebe sabitlenir. Müşteri bunları değiştiremez.";
   }

   @Override
   public String qrHint() {
      return "Kod aranıyor…";
   }

   @Override
   public String statusRecorded() {
      return "Materyal alındı";
   }

   @Override
   public String formatScore(String amount) {
      // The amount is passed between two space-padded fragments, so "5000" gives "Döviz bürosu
      // 5000 tutarı için kayıt ister." when ErrorMessages.concatParts places the three parts side
      // by side. getRecordingRequiredNotice says the same thing without the amount.
      return ErrorMessages.concatParts("Döviz bürosu ", amount, " tutarı için kayıt ister.");
   }

   /**
    * Mirrors refreshHandoffLabel: for "QR" the result is "QR göster". A null label fails the parameter
    * check.
    */
   @Override
   public String showHandoffLabel(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      return label.concat(" göster");
   }

   @Override
   public String invalidResponse() {
      return "Sunucu bir doğrulama bağlantısı döndürmedi.";
   }

   @Override
   public String getStorageNotice() {
      return "Materyaller Lumora'da kalır. Dokunmak bu telefondaki doğrulamayı kapatır.";
   }

   @Override
   public String getMultiFaceStatus() {
      return "Yüzünüzü ovalin içine yerleştirin. Kadrajda bir kişi olmalı.";
   }

   @Override
   public String documentPhotoItem() {
      return "Pasaport sayfasının fotoğrafı";
   }

   @Override
   public String getPhotographClientReceiptTip() {
      return "Müşterinin telefonunu, bu takasın ödeme makbuzunu gösteren açık banka uygulamasıyla fotoğraflayın. Odaklamak için dokunun; parlamadan kaçının.";
   }

   @Override
   public String getYesAbort() {
      return "Evet, iptal et";
   }

   @Override
   public String getAbortVerification() {
      return "Doğrulamayı iptal et";
   }

   @Override
   public String getNothingFound() {
      return "Hiçbir şey bulunamadı";
   }

   @Override
   public String videoCaptureAction() {
      return "Selfie çek";
   }

   @Override
   public String flashOnDescription() {
      return "Feneri kapat";
   }

   @Override
   public String getRecordingRequiredNotice() {
      return "Bu tutar için döviz bürosu kayıt ister";
   }

   @Override
   public String getVideoPlaybackError() {
      return "Video uygulamada oynatılamadı.";
   }

   @Override
   public String getTurnHoldHint() {
      return "Bu konumda kalın";
   }

   @Override
   public String getStep8Title() {
      return "Sonuç";
   }

   @Override
   public String photoStepHint() {
      return "Telefonu göz hizasında tutun ve yönergeleri izleyin";
   }

   @Override
   public String detailsText() {
      return "Döviz bürosunun e-postası ve parolasıyla giriş yapın. Oturum bu telefonun şifreli deposunda kalır.";
   }

   @Override
   public String chipNotChecked() {
      return "Henüz kontrol edilmedi";
   }

   @Override
   public String getNotCounted() {
      return "Sayılmadı";
   }

   @Override
   public String getMrzLines() {
      return "MRZ satırları";
   }

   @Override
   public String getCameraCaption() {
      return "Kamerayı doğrultun: veriler kendiliğinden okunur, fotoğraf otomatik çekilir";
   }

   @Override
   public String methodText(String status) {
      Intrinsics.checkNotNullParameter(status, "status");
      // Throws if status is null. Otherwise status follows the colon and space unchanged, so
      // "Başarılı" gives "Çip kimlik doğrulaması: Başarılı".
      return "Çip kimlik doğrulaması: ".concat(status);
   }

   @Override
   public String captureDocumentLabel() {
      return "Pasaportu formla birlikte fotoğrafla";
   }

   @Override
   public String languageTag() {
      // "tr" is the two-letter ISO 639-1 code for Turkish, the language of most literals here. The
      // Russian privacy and consent texts are still returned under this tag.
      return "tr";
   }
}
