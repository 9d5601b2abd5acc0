/*
 * Mirrors the SDK APISchema as an immutable Scala value in which either of its two fields may be
 * absent. buildAwsValue converts it to the SDK type and builds a nested S3Identifier into its SDK
 * form first. wrap goes the other way and returns a read-only view, whose asEditable yields the
 * case class again.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class APISchema(
  payload: Optional[String] = Optional.Absent,
  s3: Optional[S3Identifier] = Optional.Absent
) {
  def buildAwsValue(): model.APISchema = {
    import APISchema.zioAwsBuilderHelper.BuilderOps
    model.APISchema
      .builder()
      .optionallyWith(payload)(_.payload)
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .build()
  }
}
object APISchema {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.APISchema] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: APISchema = APISchema(
      payload,
      s3.map(value => value.asEditable)
    )
    def payload: Optional[String]
    def s3: Optional[S3Identifier.ReadOnly]
  }
  private final class Wrapper(impl: model.APISchema) extends ReadOnly {
    override val payload: Optional[String] =
      optionalFromNullable(impl.payload())
    override val s3: Optional[S3Identifier.ReadOnly] =
      // A null s3 from the SDK becomes Absent before the map runs, so S3Identifier.wrap only ever
      // receives a present object.
      optionalFromNullable(impl.s3()).map(value => S3Identifier.wrap(value))
  }
  def wrap(impl: model.APISchema): ReadOnly = new Wrapper(impl)
}
