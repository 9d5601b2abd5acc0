/*
 * Describes where a retrieved result came from: eight kinds of source location, each its own
 * optional nested type, plus a `type` tag from the RetrievalResultLocationType enum. buildAwsValue
 * converts each Present location with that location's own buildAwsValue and unwraps the tag. wrap
 * builds a read-only Wrapper that wraps each nested SDK location, and asEditable turns that view
 * back into this case class. The fields are independent on the Scala side: the code does not check
 * that the tag matches the location that is set, or that only one location is set.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All nine fields default to Absent; RetrievalResultLocation(s3Location =
 * Present(RetrievalResultS3Location(Present(u)))) sets just one location and leaves `type` unset.
 */
final case class RetrievalResultLocation(
  confluenceLocation: Optional[RetrievalResultConfluenceLocation] = Optional.Absent,
  customDocumentLocation: Optional[RetrievalResultCustomDocumentLocation] = Optional.Absent,
  kendraDocumentLocation: Optional[RetrievalResultKendraDocumentLocation] = Optional.Absent,
  s3Location: Optional[RetrievalResultS3Location] = Optional.Absent,
  salesforceLocation: Optional[RetrievalResultSalesforceLocation] = Optional.Absent,
  sharePointLocation: Optional[RetrievalResultSharePointLocation] = Optional.Absent,
  sqlLocation: Optional[RetrievalResultSqlLocation] = Optional.Absent,
  `type`: Optional[RetrievalResultLocationType] = Optional.Absent,
  webLocation: Optional[RetrievalResultWebLocation] = Optional.Absent
) {
  /**
   * Each location is converted by its own buildAwsValue, so the nested S3, web and other types
   * decide their own field mapping. The `type` tag is instead converted with unwrap to the SDK
   * enum constant.
   */
  def buildAwsValue(): model.RetrievalResultLocation = {
    import RetrievalResultLocation.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultLocation
      .builder()
      .optionallyWith(confluenceLocation.map(value => value.buildAwsValue()))(_.confluenceLocation)
      .optionallyWith(customDocumentLocation.map(value => value.buildAwsValue()))(_.customDocumentLocation)
      .optionallyWith(kendraDocumentLocation.map(value => value.buildAwsValue()))(_.kendraDocumentLocation)
      .optionallyWith(s3Location.map(value => value.buildAwsValue()))(_.s3Location)
      .optionallyWith(salesforceLocation.map(value => value.buildAwsValue()))(_.salesforceLocation)
      .optionallyWith(sharePointLocation.map(value => value.buildAwsValue()))(_.sharePointLocation)
      .optionallyWith(sqlLocation.map(value => value.buildAwsValue()))(_.sqlLocation)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(webLocation.map(value => value.buildAwsValue()))(_.webLocation)
      .build()
  }
}
object RetrievalResultLocation {
  /**
   * Created lazily once for the companion and shared by every buildAwsValue call; its BuilderOps
   * import gives the SDK builder the optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultLocation] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Positional arguments follow the case class's field order, so `type` sits eighth, between
     * sqlLocation and webLocation. It passes through as it is because the enum value needs no
     * conversion.
     */
    def asEditable: RetrievalResultLocation = RetrievalResultLocation(
      confluenceLocation.map(value => value.asEditable),
      customDocumentLocation.map(value => value.asEditable),
      kendraDocumentLocation.map(value => value.asEditable),
      s3Location.map(value => value.asEditable),
      salesforceLocation.map(value => value.asEditable),
      sharePointLocation.map(value => value.asEditable),
      sqlLocation.map(value => value.asEditable),
      `type`,
      webLocation.map(value => value.asEditable)
    )
    def confluenceLocation: Optional[RetrievalResultConfluenceLocation.ReadOnly]
    def customDocumentLocation: Optional[RetrievalResultCustomDocumentLocation.ReadOnly]
    def kendraDocumentLocation: Optional[RetrievalResultKendraDocumentLocation.ReadOnly]
    def s3Location: Optional[RetrievalResultS3Location.ReadOnly]
    def salesforceLocation: Optional[RetrievalResultSalesforceLocation.ReadOnly]
    def sharePointLocation: Optional[RetrievalResultSharePointLocation.ReadOnly]
    def sqlLocation: Optional[RetrievalResultSqlLocation.ReadOnly]
    def `type`: Optional[RetrievalResultLocationType]
    def webLocation: Optional[RetrievalResultWebLocation.ReadOnly]
  }
  /**
   * Reads all nine getters once at construction because they are vals, so every later field access
   * returns the same stored value.
   */
  private final class Wrapper(impl: model.RetrievalResultLocation) extends ReadOnly {
    override val confluenceLocation: Optional[RetrievalResultConfluenceLocation.ReadOnly] =
      optionalFromNullable(impl.confluenceLocation()).map(value => RetrievalResultConfluenceLocation.wrap(value))
    override val customDocumentLocation: Optional[RetrievalResultCustomDocumentLocation.ReadOnly] =
      optionalFromNullable(impl.customDocumentLocation()).map(value => RetrievalResultCustomDocumentLocation.wrap(value))
    override val kendraDocumentLocation: Optional[RetrievalResultKendraDocumentLocation.ReadOnly] =
      optionalFromNullable(impl.kendraDocumentLocation()).map(value => RetrievalResultKendraDocumentLocation.wrap(value))
    override val s3Location: Optional[RetrievalResultS3Location.ReadOnly] =
      optionalFromNullable(impl.s3Location()).map(value => RetrievalResultS3Location.wrap(value))
    override val salesforceLocation: Optional[RetrievalResultSalesforceLocation.ReadOnly] =
      optionalFromNullable(impl.salesforceLocation()).map(value => RetrievalResultSalesforceLocation.wrap(value))
    override val sharePointLocation: Optional[RetrievalResultSharePointLocation.ReadOnly] =
      optionalFromNullable(impl.sharePointLocation()).map(value => RetrievalResultSharePointLocation.wrap(value))
    override val sqlLocation: Optional[RetrievalResultSqlLocation.ReadOnly] =
      optionalFromNullable(impl.sqlLocation()).map(value => RetrievalResultSqlLocation.wrap(value))
    /**
     * Maps the SDK enum constant to the Scala case object through
     * RetrievalResultLocationType.wrap, the reverse of the unwrap used in buildAwsValue.
     */
    override val `type`: Optional[RetrievalResultLocationType] =
      optionalFromNullable(impl.`type`()).map(value => RetrievalResultLocationType.wrap(value))
    override val webLocation: Optional[RetrievalResultWebLocation.ReadOnly] =
      optionalFromNullable(impl.webLocation()).map(value => RetrievalResultWebLocation.wrap(value))
  }
  def wrap(impl: model.RetrievalResultLocation): ReadOnly = new Wrapper(impl)
}
