/*
 * Mirrors the AWS SDK ContentBody from the Bedrock agent runtime as a Scala case class holding
 * optional text and images, and converts it both ways. buildAwsValue sets only the fields that are
 * present on the SDK builder. wrap reads an SDK object through Wrapper, treating null getters as
 * absent. asReadOnly and asEditable round-trip through these two conversions.
 */
package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ContentBody(
    body: Optional[String] = Optional.Absent,
    images: Optional[Iterable[ImageInput]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.ContentBody = {
    import ContentBody.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.ContentBody
      .builder()
      .optionallyWith(body.map(value => value))(_.body(_))
      .optionallyWith(images.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.images(_))
      .build()
  }
  def asReadOnly: ContentBody.ReadOnly = ContentBody.wrap(buildAwsValue())
}
object ContentBody {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.ContentBody]                         =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContentBody = ContentBody(body.map(value => value), images.map(value => value.map(_.asEditable)))
    def body: Optional[String]
    def images: Optional[List[ImageInput.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when body is absent.
     */
    def getBody: ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("body", body)
    def getImages: ZIO[Any, zio.aws.core.AwsError, List[ImageInput.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("images", images)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrockagentruntime.model.ContentBody)
      extends ContentBody.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once, when wrap is called.
     */
    override val body: Optional[String] = optionalFromNullable(impl.body()).map(value => value)
    override val images: Optional[List[ImageInput.ReadOnly]] =
      optionalFromNullable(impl.images())
        .map(value => value.asScala.map(item => ImageInput.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagentruntime.model.ContentBody): ReadOnly = new Wrapper(impl)
}
