/*
 * Converts the SDK's VideoSegment, an optional S3 URI and summary, to a case class and back.
 * buildAwsValue sets only the Present strings. The ReadOnly view reads both getters once, turning
 * null into Absent.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VideoSegment(
  s3Uri: Optional[String] = Optional.Absent,
  summary: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.VideoSegment = {
    import VideoSegment.zioAwsBuilderHelper.BuilderOps
    model.VideoSegment
      .builder()
      .optionallyWith(s3Uri)(_.s3Uri)
      .optionallyWith(summary)(_.summary)
      .build()
  }
}
object VideoSegment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VideoSegment] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments are positional, so s3Uri must stay first and summary second to match the case
     * class.
     */
    def asEditable: VideoSegment = VideoSegment(
      s3Uri,
      summary
    )
    def s3Uri: Optional[String]
    def summary: Optional[String]
  }
  private final class Wrapper(impl: model.VideoSegment) extends ReadOnly {
    override val s3Uri: Optional[String] =
      optionalFromNullable(impl.s3Uri())
    override val summary: Optional[String] =
      optionalFromNullable(impl.summary())
  }
  def wrap(impl: model.VideoSegment): ReadOnly = new Wrapper(impl)
}
