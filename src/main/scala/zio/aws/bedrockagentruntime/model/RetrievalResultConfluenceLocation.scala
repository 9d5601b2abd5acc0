package zio.aws.bedrockagentruntime.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Details about the confluence location of the source content.
  */
final case class RetrievalResultConfluenceLocation(url: Optional[String] = Optional.Absent) {

  /** Turns this [[RetrievalResultConfluenceLocation]] into a wrapper for the AWS Java SDK version of this value, which
    * can be used to call the underlying AWS service.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultConfluenceLocation =
    // An Absent url leaves the builder's url unset, so the SDK object reports null for it.
    RetrievalResultConfluenceLocation.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultConfluenceLocation.builder()
      )
      .optionallyWith(url.map(value => value))(_.url)
      .build()

  /** Wraps this object to provide helper methods for accessing the fields of this object.
    */
  def asReadOnly: RetrievalResultConfluenceLocation.ReadOnly =
    // The read-only view is built from a fresh SDK object, so it shows what the builder stored.
    RetrievalResultConfluenceLocation.wrap(buildAwsValue())
}
object RetrievalResultConfluenceLocation {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultConfluenceLocation] =
    BuilderHelper.apply

  /** The returned object from the [[RetrievalResultConfluenceLocation.asReadOnly]] method.
    */
  trait ReadOnly {
    def asEditable: RetrievalResultConfluenceLocation = RetrievalResultConfluenceLocation(url.map(value => value))

    /** The URL of the confluence location.
      */
    def url: Optional[String]

    /**
     * An Absent url makes this fail with an AwsError naming "url".
     */
    def getUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("url", url)
  }

  /**
   * url is a val, so impl.url() is read once at construction. A null becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultConfluenceLocation
  ) extends RetrievalResultConfluenceLocation.ReadOnly {

    /** The URL of the confluence location.
      */
    override val url: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.url()).map(value => value)
  }

  /** Wraps an AWS Java SDK RetrievalResultConfluenceLocation value into a
    * [[RetrievalResultConfluenceLocation.ReadOnly]] value.
    */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultConfluenceLocation
  ): RetrievalResultConfluenceLocation.ReadOnly = new Wrapper(impl)
}
