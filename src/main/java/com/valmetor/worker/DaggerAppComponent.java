/*
 * Builds the app's dependency graph in the form Dagger generates. A Builder collects an AppModule,
 * build() turns it into an AppComponentImpl, and that implementation exposes the module's Context
 * and fills presenters with an HttpSource. The calls must come in order: appModule(...) before
 * build(), which then runs initialize() to wrap the module's two factories in DoubleCheck
 * providers. Every presenter overload of inject(...) forwards to a private injectX helper, which
 * reads the HttpSource provider and hands the value to that presenter's MembersInjector. Because
 * DoubleCheck caches the first value, all presenters injected through one component share one
 * HttpSource, and getContext() always returns one Context.
 */
package com.valmetor.worker;

import android.content.Context;

import com.valmetor.worker.aftermarket.presenter.AftermarketPresenter;
import com.valmetor.worker.aftermarket.presenter.AftermarketPresenter_MembersInjector;
import com.valmetor.worker.aftermarket.presenter.CustomerCollectionPresenter;
import com.valmetor.worker.aftermarket.presenter.CustomerCollectionPresenter_MembersInjector;
import com.valmetor.worker.aftermarket.presenter.MaterialsDocPresenter;
import com.valmetor.worker.aftermarket.presenter.MaterialsDocPresenter_MembersInjector;
import com.valmetor.worker.allowance.presenter.AllowancePresenter;
import com.valmetor.worker.allowance.presenter.AllowancePresenter_MembersInjector;
import com.valmetor.worker.apply.ApplyPresenter;
import com.valmetor.worker.apply.ApplyPresenter_MembersInjector;
import com.valmetor.worker.apply.ApplyReplenishmentPresenter;
import com.valmetor.worker.apply.ApplyReplenishmentPresenter_MembersInjector;
import com.valmetor.worker.apply.MaterialBillPresenter;
import com.valmetor.worker.apply.MaterialBillPresenter_MembersInjector;
import com.valmetor.worker.apply.MaterialPresenter;
import com.valmetor.worker.apply.MaterialPresenter_MembersInjector;
import com.valmetor.worker.apply.MaterialSingPresenter;
import com.valmetor.worker.apply.MaterialSingPresenter_MembersInjector;
import com.valmetor.worker.apply.SelectMaterialPresenter;
import com.valmetor.worker.apply.SelectMaterialPresenter_MembersInjector;
import com.valmetor.worker.audit.presenter.AuditPresenter;
import com.valmetor.worker.audit.presenter.AuditPresenter_MembersInjector;
import com.valmetor.worker.bill.presenter.BillPresenter;
import com.valmetor.worker.bill.presenter.BillPresenter_MembersInjector;
import com.valmetor.worker.bill.presenter.PManMemoPresenter;
import com.valmetor.worker.bill.presenter.PManMemoPresenter_MembersInjector;
import com.valmetor.worker.bill.presenter.WaitRectifyPresenter;
import com.valmetor.worker.bill.presenter.WaitRectifyPresenter_MembersInjector;
import com.valmetor.worker.calendar.presenter.CalendarPresenter;
import com.valmetor.worker.calendar.presenter.CalendarPresenter_MembersInjector;
import com.valmetor.worker.camera.presenter.CameraPresenter;
import com.valmetor.worker.camera.presenter.CameraPresenter_MembersInjector;
import com.valmetor.worker.card.presenter.BankCardPresenter;
import com.valmetor.worker.card.presenter.BankCardPresenter_MembersInjector;
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter;
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter_MembersInjector;
import com.valmetor.worker.home.presenter.HealthyPresenter;
import com.valmetor.worker.home.presenter.HealthyPresenter_MembersInjector;
import com.valmetor.worker.home.presenter.HomePresenter;
import com.valmetor.worker.home.presenter.HomePresenter_MembersInjector;
import com.valmetor.worker.home.presenter.MsgListPresenter;
import com.valmetor.worker.home.presenter.MsgListPresenter_MembersInjector;
import com.valmetor.worker.home.presenter.WorkerPresenter;
import com.valmetor.worker.home.presenter.WorkerPresenter_MembersInjector;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.labour.presenter.LabourPresenter;
import com.valmetor.worker.labour.presenter.LabourPresenter_MembersInjector;
import com.valmetor.worker.login.presenter.LoginPresenter;
import com.valmetor.worker.login.presenter.LoginPresenter_MembersInjector;
import com.valmetor.worker.login.presenter.ResetPwdPresenter;
import com.valmetor.worker.login.presenter.ResetPwdPresenter_MembersInjector;
import com.valmetor.worker.main.presenter.MainPresenter;
import com.valmetor.worker.main.presenter.MainPresenter_MembersInjector;
import com.valmetor.worker.map.presenter.MapSignInPresenter;
import com.valmetor.worker.map.presenter.MapSignInPresenter_MembersInjector;
import com.valmetor.worker.message.presenter.MyMessagePresenter;
import com.valmetor.worker.message.presenter.MyMessagePresenter_MembersInjector;
import com.valmetor.worker.operate.my.presenter.GradeDetailPresenter;
import com.valmetor.worker.operate.my.presenter.GradeDetailPresenter_MembersInjector;
import com.valmetor.worker.operate.my.presenter.ModifyPresenter;
import com.valmetor.worker.operate.my.presenter.ModifyPresenter_MembersInjector;
import com.valmetor.worker.operate.my.presenter.MyInfoPresenter;
import com.valmetor.worker.operate.my.presenter.MyInfoPresenter_MembersInjector;
import com.valmetor.worker.operate.my.presenter.MyPresenter;
import com.valmetor.worker.operate.my.presenter.MyPresenter_MembersInjector;
import com.valmetor.worker.operate.presenter.ApplyCompletePresenter;
import com.valmetor.worker.operate.presenter.ApplyCompletePresenter_MembersInjector;
import com.valmetor.worker.operate.presenter.ApplyPkgFanBuPresenter;
import com.valmetor.worker.operate.presenter.ApplyPkgFanBuPresenter_MembersInjector;
import com.valmetor.worker.operate.presenter.DelayCompletePresenter;
import com.valmetor.worker.operate.presenter.DelayCompletePresenter_MembersInjector;
import com.valmetor.worker.operate.presenter.ProReportPresenter;
import com.valmetor.worker.operate.presenter.ProReportPresenter_MembersInjector;
import com.valmetor.worker.operate.presenter.RectifyPresenter;
import com.valmetor.worker.operate.presenter.RectifyPresenter_MembersInjector;
import com.valmetor.worker.operate.presenter.SurMateAddPresenter;
import com.valmetor.worker.operate.presenter.SurMateAddPresenter_MembersInjector;
import com.valmetor.worker.porter.PorterPresenter;
import com.valmetor.worker.porter.PorterPresenter_MembersInjector;
import com.valmetor.worker.postpone.presenter.HistoryBroadcastPresenter;
import com.valmetor.worker.postpone.presenter.HistoryBroadcastPresenter_MembersInjector;
import com.valmetor.worker.postpone.presenter.PostponePresenter;
import com.valmetor.worker.postpone.presenter.PostponePresenter_MembersInjector;
import com.valmetor.worker.rectify.presenter.RectifyDetailPresenter;
import com.valmetor.worker.rectify.presenter.RectifyDetailPresenter_MembersInjector;
import com.valmetor.worker.rectify.presenter.RectifyListPresenter;
import com.valmetor.worker.rectify.presenter.RectifyListPresenter_MembersInjector;
import com.valmetor.worker.redbook.presenter.RedBookPresenter;
import com.valmetor.worker.redbook.presenter.RedBookPresenter_MembersInjector;
import com.valmetor.worker.signwork.presenter.CausePresenter;
import com.valmetor.worker.signwork.presenter.CausePresenter_MembersInjector;
import com.valmetor.worker.signwork.presenter.DelaySignInPresenter;
import com.valmetor.worker.signwork.presenter.DelaySignInPresenter_MembersInjector;
import com.valmetor.worker.signwork.presenter.SceneEvaPresenter;
import com.valmetor.worker.signwork.presenter.SceneEvaPresenter_MembersInjector;
import com.valmetor.worker.steward.StewardPresenter;
import com.valmetor.worker.steward.StewardPresenter_MembersInjector;
import com.valmetor.worker.total.presenter.ByYearMonthPresenter;
import com.valmetor.worker.total.presenter.ByYearMonthPresenter_MembersInjector;
import com.valmetor.worker.total.presenter.CostDetailsPresenter;
import com.valmetor.worker.total.presenter.CostDetailsPresenter_MembersInjector;
import com.valmetor.worker.total.presenter.ThisMonthIncomePresenter;
import com.valmetor.worker.total.presenter.ThisMonthIncomePresenter_MembersInjector;
import com.valmetor.worker.total.presenter.ThisMonthOrderPresenter;
import com.valmetor.worker.total.presenter.ThisMonthOrderPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * 注意：
 * 依赖注入类命名格式：ComponentName + Dagger作为前缀（例如：DaggerDemoComponent）
 * 从而清楚地区分了这些类到手写类的区别
 */
public final class DaggerAppComponent {

    /**
     * The private constructor means no DaggerAppComponent object is ever created; the class only
     * serves as a namespace for builder() and the nested types.
     */
    private DaggerAppComponent(){}

    /**
     * Each call returns a fresh Builder with no module set. Two builders built separately give two
     * components, and each caches its own Context and HttpSource.
     */
    public static Builder builder(){
        return new Builder();
    }


    /**
     * A one-field collector whose private constructor makes builder() the only way to obtain one.
     * It stays mutable until build() reads it.
     */
    public static final class Builder{
        /**
         * Stays null until appModule(...) runs. build() tests this field to decide whether a
         * component can be made, and initialize() later reads it through the builder reference.
         */
        private AppModule appModule;

        private Builder(){}

        /**
         * Fails fast when no module was supplied. For example,
         * DaggerAppComponent.builder().build() throws IllegalStateException with AppModule's
         * canonical class name followed by " must be set". Otherwise the builder itself is handed
         * to the new component.
         */
        public AppComponent build(){
            if (appModule==null){
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // The whole builder is passed rather than just the module, so initialize() reads
            // builder.appModule directly. Calling build() twice on one builder makes two
            // components with separate DoubleCheck providers, each caching whatever the module
            // yields on its own first request.
            return new AppComponentImpl(this);
        }

        /**
         * Stores the module and returns this builder, so calls chain as
         * builder().appModule(module).build(). Preconditions.checkNotNull throws
         * NullPointerException on null, which rejects a null module here instead of in build().
         * Calling this again replaces the earlier module.
         */
        public Builder appModule(AppModule appModule){
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

    }

    /**
     * The concrete component. All its state is in the two provider fields: the constructor fills
     * them once, then getContext() and every injectX helper read them.
     */
    private static final class AppComponentImpl implements AppComponent{

        /**
         * Delegates to the cached Context provider. The first call makes the module's factory
         * produce the Context, and every later call returns that same object.
         */
        @Override
        public Context getContext() {
            return providesContextProvider.get();
        }

        /**
         * Construction and initialization happen in one step. Once the constructor returns, both
         * providers are set, so no inject(...) or getContext() call can see a null provider.
         */
        private AppComponentImpl(Builder builder){
            initialize(builder);
        }
        private final AppComponentImpl appComponentImpl = this;

        /**
         * 声明变量
         */
        private Provider<Context> providesContextProvider;
        /**
         * Read by every injectX helper below. As a DoubleCheck provider, it creates the HttpSource
         * on its first get() and returns that same instance afterwards.
         */
        private Provider<HttpSource> providesHttpSourceProvider;

        /**
         *  这里给变量赋值：通过AppModule提供上下文
         */
        private void initialize(final Builder builder) {
            // DoubleCheck.provider wraps the generated factory, so the module's context method
            // runs at most once per component, and only lazily on the first get(). Without the
            // wrapper, each getContext() call would reach the module again.
            this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));

            // The same wrapping is what makes all presenters share one HttpSource. The order of
            // these two assignments does not matter, because each provider depends only on
            // builder.appModule and not on the other.
            this.providesHttpSourceProvider = DoubleCheck.provider(AppModule_ProvidesHttpSourceFactory.create(builder.appModule));
        }


        /**
         * Nothing is injected into BaseApplication. The body is empty, so this call only meets the
         * AppComponent contract and leaves the application unchanged.
         */
        @Override
        public void inject(BaseApplication application) {

        }

        /**
         * Every presenter overload from here on follows one pattern. It forwards to its private
         * injectX helper and discards the returned value, because the presenter is filled in
         * place.
         */
        @Override
        public void inject(LoginPresenter loginPresenter) {
            injectLoginPresenter(loginPresenter);

        }

        /**
         * Java picks the overload from the argument's declared type at compile time, so a
         * ResetPwdPresenter reference lands here and reaches only its own MembersInjector.
         */
        @Override
        public void inject(ResetPwdPresenter resetPwdPresenter) {
            injectResetPwdPresenter(resetPwdPresenter);

        }


        /**
         * If no presenter has been injected yet, this is the call that first makes the HttpSource
         * provider create its instance.
         */
        @Override
        public void inject(MainPresenter mainPresenter) {
            injectMainPresenter(mainPresenter);

        }

        /**
         * For example, after LoginPresenter and MainPresenter have been injected, HomePresenter
         * receives the very same HttpSource object, and the module's factory has still run only
         * once.
         */
        @Override
        public void inject(HomePresenter homePresenter) {
            injectHomePresenter(homePresenter);

        }

        @Override
        public void inject(ApplyPresenter applyPresenter) {
            injectApplyPresenter(applyPresenter);

        }

        /**
         * Nothing here depends on the order in which presenters are injected. Whichever comes
         * first triggers creation, and all later ones reuse the cached HttpSource.
         */
        @Override
        public void inject(MaterialPresenter materialPresenter) {
            injectMaterialPresenter(materialPresenter);

        }

        @Override
        public void inject(MaterialBillPresenter materialBillPresenter) {
            injectMaterialBillPresenter(materialBillPresenter);

        }

        @Override
        public void inject(CalendarPresenter calendarPresenter) {
            injectCalendarPresenter(calendarPresenter);

        }

        /**
         * The presenter must already be constructed by its caller. This component never creates
         * presenters; it only sets their HttpSource.
         */
        @Override
        public void inject(BillPresenter billPresenter) {
            injectBillPresenter(billPresenter);

        }

        @Override
        public void inject(MyPresenter myPresenter) {
            injectMyPresenter(myPresenter);
        }

        /**
         * The body calls its helper exactly as the other overloads do; only the indentation
         * differs.
         */
        @Override
        public void inject(ByYearMonthPresenter byYearMonthPresenter) {
           injectByYearMonthPresenter(byYearMonthPresenter);
        }

        @Override
        public void inject(ThisMonthIncomePresenter thisMonthIncomePresenter) {
            injectThisMonthIncomePresenter(thisMonthIncomePresenter);
        }

        @Override
        public void inject(ThisMonthOrderPresenter thisMonthOrderPresenter) {
            injectThisMonthOrderPresenter(thisMonthOrderPresenter);
        }

        /**
         * Injecting a presenter twice runs its MembersInjector twice with the same cached
         * HttpSource, so the second call leaves it holding the identical object.
         */
        @Override
        public void inject(SceneEvaPresenter sceneEvaPresenter) {
            injectSceneEvaPresenter(sceneEvaPresenter);
        }

        @Override
        public void inject(CausePresenter causePresenter) {
            injectCausePresenter(causePresenter);

        }

        @Override
        public void inject(ApplyCompletePresenter applyCompletePresenter) {
            injectApplyCompletePresenter(applyCompletePresenter);

        }

        @Override
        public void inject(DelayCompletePresenter delayCompletePresenter) {
            injectDelayCompletePresenter(delayCompletePresenter);

        }

        @Override
        public void inject(ProReportPresenter proReportPresenter) {
            injectProReportPresenter(proReportPresenter);

        }

        /**
         * Each overload reaches exactly one helper, and each helper calls exactly one
         * MembersInjector method, so a presenter receives nothing beyond its HttpSource.
         */
        @Override
        public void inject(RedBookPresenter redBookPresenter) {
            injectRedBookPresenter(redBookPresenter);

        }

        @Override
        public void inject(MapSignInPresenter mapSignInPresenter) {
            injectMapSignInPresenter(mapSignInPresenter);

        }

        @Override
        public void inject(DelaySignInPresenter delaySignInPresenter) {
            injectDelaySignInPresenter(delaySignInPresenter);

        }

        /**
         * The rectify detail and list presenters below get the same HttpSource, so work done
         * through either presenter goes through one shared instance.
         */
        @Override
        public void inject(RectifyDetailPresenter rectifyDetailPresenter) {
            injectRectifyDetailPresenter(rectifyDetailPresenter);
        }

        @Override
        public void inject(RectifyListPresenter rectifyListPresenter) {
            injectRectifyListPresenter(rectifyListPresenter);
        }

        @Override
        public void inject(GradeDetailPresenter gradeDetailPresenter) {
            injectGradeDetailPresenter(gradeDetailPresenter);
        }

        @Override
        public void inject(ModifyPresenter modifyPresenter) {
           injectModifyPresenter(modifyPresenter);

        }

        @Override
        public void inject(MyInfoPresenter myInfoPresenter) {
            injectMyInfoPresenter(myInfoPresenter);

        }

        /**
         * The message list presenter gets its HttpSource through MsgListPresenter_MembersInjector,
         * not through any method of its own.
         */
        @Override
        public void inject(MsgListPresenter msgListPresenter) {
            injectMsgListPresenter(msgListPresenter);
        }

        @Override
        public void inject(MyMessagePresenter myMessagePresenter) {
            injectMyMessagePresenter(myMessagePresenter);
        }

        @Override
        public void inject(HealthyPresenter healthyPresenter) {
            injectHealthyPresenter(healthyPresenter);
        }

        /**
         * The declared type LabourPresenter, not the parameter name, decides that
         * injectLabourPresenter is the helper that runs.
         */
        @Override
        public void inject(LabourPresenter healthyPresenter) {
            injectLabourPresenter(healthyPresenter);
        }

        @Override
        public void inject(WorkerPresenter workerPresenter) {
            injectWorkerPresenter(workerPresenter);
        }


        /**
         * Overloads for the later presenters keep the same shape. Adding one means pairing it with
         * a helper of the same form further down.
         */
        @Override
        public void inject(CostDetailsPresenter costDetailsPresenter) {
            injectCostDetailsPresenter(costDetailsPresenter);
        }

        @Override
        public void inject(PManMemoPresenter pManMemoPresenter) {
            injectPManMemoPresenter(pManMemoPresenter);
        }

        @Override
        public void inject(MaterialSingPresenter materialSingPresenter) {
            injectMaterialSingPresenter(materialSingPresenter);
        }

        /**
         * The replenishment, material signing and material selection presenters all receive the
         * one HttpSource already cached by the provider.
         */
        @Override
        public void inject(ApplyReplenishmentPresenter applyReplenishmentPresenter) {
            injectApplyReplenishmentPresenter(applyReplenishmentPresenter);
        }

        @Override
        public void inject(SelectMaterialPresenter selectMaterialPresenter) {
            injectSelectMaterialPresenter(selectMaterialPresenter);
        }

        @Override
        public void inject(AuditPresenter auditPresenter) {
           injectAuditPresenter(auditPresenter);

        }

        /**
         * Postpone-related presenters are filled exactly like the others. No extra provider exists
         * for them, so they share the component-wide HttpSource.
         */
        @Override
        public void inject(PostponePresenter postponePresenter) {
           injectPostponePresenter(postponePresenter);
        }

        @Override
        public void inject(HistoryBroadcastPresenter historyBroadcastPresenter) {
            injectHistoryBroadcastPresenter(historyBroadcastPresenter);
        }

        @Override
        public void inject(WaitRectifyPresenter waitRectifyPresenter) {
            injectWaitRectifyPresenter(waitRectifyPresenter);
        }

        /**
         * The parameter is passed straight through, and its declared type selects
         * injectApplyPkgFanBuPresenter.
         */
        @Override
        public void inject(ApplyPkgFanBuPresenter applyPkgFanBuPresenterter) {
           injectApplyPkgFanBuPresenter(applyPkgFanBuPresenterter);
        }

        @Override
        public void inject(SurMateAddPresenter surMateAddPresenter) {
            // The parentheses around the argument do not change the call; it still passes the
            // presenter to injectSurMateAddPresenter.
            injectSurMateAddPresenter((surMateAddPresenter));
        }

        @Override
        public void inject(AftermarketPresenter aftermarketPresenter) {
            injectAftermarketPresenter(aftermarketPresenter);
        }

        @Override
        public void inject(MaterialsDocPresenter materialsDocPresenter) {
            injectMaterialsDocPresenter(materialsDocPresenter);
        }

        @Override
        public void inject(CustomerCollectionPresenter customerCollectionPresenter) {
            injectCustomerCollectionPresenter(customerCollectionPresenter);
        }

        /**
         * The camera presenter gets only the HttpSource from this component. getContext() is a
         * separate entry point for anything needing the Context.
         */
        @Override
        public void inject(CameraPresenter cameraPresenter) {
            injectCameraPresenter(cameraPresenter);
        }

        @Override
        public void inject(StewardPresenter stewardPresenter) {
            injectStewardPresenter(stewardPresenter);
        }

        @Override
        public void inject(RectifyPresenter rectifyPresenter) {
            injectRectifyPresenter(rectifyPresenter);
        }

        /**
         * Porter, allowance, bank card and carpentry presenters are the last overloads. Like all
         * the others, they only forward to their helpers below.
         */
        @Override
        public void inject(PorterPresenter porterPresenter) {
            injectPorterPresenter(porterPresenter);
        }

        @Override
        public void inject(AllowancePresenter allowancePresenter) {
            injectAllowancePresenter(allowancePresenter);
        }

        @Override
        public void inject(BankCardPresenter bankCardPresenter) {
            injectBankCardPresenter(bankCardPresenter);
        }

        @Override
        public void inject(CarpentryPresenter carpentryPresenter) {
            injectCarpentryPresenter(carpentryPresenter);
        }

        /**
         * Each helper calls providesHttpSourceProvider.get() at injection time, not when the
         * component is built. The helper returns the same instance it was given, a result the
         * inject overloads ignore.
         */
        private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
            LoginPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        /**
         * DoubleCheck synchronizes the first creation, so even if presenters are injected from
         * different threads, they still receive a single HttpSource.
         */
        private ResetPwdPresenter injectResetPwdPresenter(ResetPwdPresenter instance) {
            ResetPwdPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        /**
         * Only the provider is read here, never the module directly. This keeps the one-instance
         * caching in force for every presenter.
         */
        private MainPresenter injectMainPresenter(MainPresenter instance) {
            MainPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private HomePresenter injectHomePresenter(HomePresenter instance) {
            HomePresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        /**
         * The helpers are private, so callers outside this class must use the public inject
         * overloads; they cannot reach the MembersInjector route directly.
         */
        private ApplyPresenter injectApplyPresenter(ApplyPresenter instance) {
            ApplyPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private MaterialPresenter injectMaterialPresenter(MaterialPresenter instance) {
            MaterialPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private MaterialBillPresenter injectMaterialBillPresenter(MaterialBillPresenter instance) {
            MaterialBillPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        /**
         * Every helper passes the HttpSource as the second argument to the static
         * injectMHttpSource method of its presenter's own _MembersInjector class.
         */
        private CalendarPresenter injectCalendarPresenter(CalendarPresenter instance) {
            CalendarPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private BillPresenter injectBillPresenter(BillPresenter instance) {
            BillPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private MyPresenter injectMyPresenter(MyPresenter instance) {
            MyPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        /**
         * The helpers for yearly, monthly income and monthly order totals share the HttpSource
         * used by the bill and home presenters above.
         */
        private ByYearMonthPresenter injectByYearMonthPresenter(ByYearMonthPresenter instance) {
            ByYearMonthPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private ThisMonthIncomePresenter injectThisMonthIncomePresenter(ThisMonthIncomePresenter instance) {
            ThisMonthIncomePresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private ThisMonthOrderPresenter injectThisMonthOrderPresenter(ThisMonthOrderPresenter instance) {
            ThisMonthOrderPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private SceneEvaPresenter injectSceneEvaPresenter(SceneEvaPresenter instance) {
            SceneEvaPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private CausePresenter injectCausePresenter(CausePresenter instance) {
            CausePresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        /**
         * If the module's HttpSource factory throws on the first get(), the exception propagates
         * out of this helper and out of the inject overload. Nothing is cached, so the next
         * injection will try again.
         */
        private ApplyCompletePresenter injectApplyCompletePresenter(ApplyCompletePresenter instance) {
            ApplyCompletePresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private DelayCompletePresenter injectDelayCompletePresenter(DelayCompletePresenter instance) {
            DelayCompletePresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private ProReportPresenter injectProReportPresenter(ProReportPresenter instance) {
            ProReportPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private RedBookPresenter injectRedBookPresenter(RedBookPresenter instance) {
            RedBookPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        /**
         * The map sign-in presenter receives the same HttpSource as the delayed sign-in presenter
         * below, since both read this one provider.
         */
        private MapSignInPresenter injectMapSignInPresenter(MapSignInPresenter instance) {
            MapSignInPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private DelaySignInPresenter injectDelaySignInPresenter(DelaySignInPresenter instance) {
            DelaySignInPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private RectifyDetailPresenter injectRectifyDetailPresenter(RectifyDetailPresenter instance) {
            RectifyDetailPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private RectifyListPresenter injectRectifyListPresenter(RectifyListPresenter instance) {
            RectifyListPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private GradeDetailPresenter injectGradeDetailPresenter(GradeDetailPresenter instance) {
            GradeDetailPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        /**
         * The profile-editing, info and grade-detail presenters go through identical helpers; only
         * the MembersInjector class differs.
         */
        private ModifyPresenter injectModifyPresenter(ModifyPresenter instance) {
            ModifyPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private MyInfoPresenter injectMyInfoPresenter(MyInfoPresenter instance) {
            MyInfoPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private MsgListPresenter injectMsgListPresenter(MsgListPresenter instance) {
            MsgListPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private MyMessagePresenter injectMyMessagePresenter(MyMessagePresenter instance) {
            MyMessagePresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        /**
         * Replacing the HttpSource for all presenters means changing only the module's provider
         * method or the wrapper in initialize(); no helper needs to change.
         */
        private HealthyPresenter injectHealthyPresenter(HealthyPresenter instance) {
            HealthyPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private LabourPresenter injectLabourPresenter(LabourPresenter instance) {
            LabourPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private WorkerPresenter injectWorkerPresenter(WorkerPresenter instance) {
            WorkerPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }


        /**
         * The provider is read again on each call, but after the first get() it returns the cached
         * object without going back to the module.
         */
        private CostDetailsPresenter injectCostDetailsPresenter(CostDetailsPresenter instance) {
            CostDetailsPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }


        private PManMemoPresenter injectPManMemoPresenter(PManMemoPresenter instance) {
            PManMemoPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }


        private MaterialSingPresenter injectMaterialSingPresenter(MaterialSingPresenter instance) {
            MaterialSingPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        /**
         * Material-related helpers follow the same three-step shape: read the provider, call the
         * MembersInjector, return the instance.
         */
        private ApplyReplenishmentPresenter injectApplyReplenishmentPresenter(ApplyReplenishmentPresenter instance) {
            ApplyReplenishmentPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private SelectMaterialPresenter injectSelectMaterialPresenter(SelectMaterialPresenter instance) {
            SelectMaterialPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private AuditPresenter injectAuditPresenter(AuditPresenter instance) {
            AuditPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private PostponePresenter injectPostponePresenter(PostponePresenter instance) {
            PostponePresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }


        /**
         * The history broadcast and wait-rectify helpers are reached only from their matching
         * inject overloads above.
         */
        private HistoryBroadcastPresenter injectHistoryBroadcastPresenter(HistoryBroadcastPresenter instance) {
            HistoryBroadcastPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
        private WaitRectifyPresenter injectWaitRectifyPresenter(WaitRectifyPresenter instance) {
            WaitRectifyPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private ApplyPkgFanBuPresenter injectApplyPkgFanBuPresenter(ApplyPkgFanBuPresenter instance) {
            ApplyPkgFanBuPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }


        /**
         * Like every helper, this one returns the instance unchanged after the HttpSource has been
         * set on it.
         */
        private SurMateAddPresenter injectSurMateAddPresenter(SurMateAddPresenter instance) {
            SurMateAddPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private AftermarketPresenter injectAftermarketPresenter(AftermarketPresenter instance) {
            AftermarketPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        /**
         * The aftermarket helpers for materials documents and customer collection share the
         * component's one HttpSource with every other presenter.
         */
        private MaterialsDocPresenter injectMaterialsDocPresenter(MaterialsDocPresenter instance) {
            MaterialsDocPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private CustomerCollectionPresenter injectCustomerCollectionPresenter(CustomerCollectionPresenter instance) {
            CustomerCollectionPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
            CameraPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        /**
         * For the steward presenter, as for all others, the presenter's class decides which
         * _MembersInjector is called; the HttpSource argument is the same.
         */
        private StewardPresenter injectStewardPresenter(StewardPresenter instance) {
            StewardPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private RectifyPresenter injectRectifyPresenter(RectifyPresenter instance) {
            RectifyPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private PorterPresenter injectPorterPresenter(PorterPresenter instance) {
            PorterPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        /**
         * The allowance presenter is filled the same way. No helper keeps its own state, so the
         * order of calls among helpers never matters.
         */
        private AllowancePresenter injectAllowancePresenter(AllowancePresenter instance) {
            AllowancePresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        private BankCardPresenter injectBankCardPresenter(BankCardPresenter instance) {
            BankCardPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }

        /**
         * This is the last helper. Any new presenter added after it must still read
         * providesHttpSourceProvider, or it would get an HttpSource instance that is not shared.
         */
        private CarpentryPresenter injectCarpentryPresenter(CarpentryPresenter instance) {
            CarpentryPresenter_MembersInjector.injectMHttpSource(instance, providesHttpSourceProvider.get());
            return instance;
        }
    }
}
